package nl.zenvaro.util.jpa;

import javax.persistence.EntityManager;

/**
 * Holds the EntityManager that the calling code registered for the current thread.
 */
public final class EntityManagerFinder {

    private static final ThreadLocal<EntityManager> ENTITY_MANAGER = new ThreadLocal<>();

    private EntityManagerFinder() {
    }

    /**
     * Registers pEntityManager for the current thread; null clears it.
     */
    public static void register(EntityManager pEntityManager) {
        if (pEntityManager == null) {
            ENTITY_MANAGER.remove();
        } else {
            ENTITY_MANAGER.set(pEntityManager);
        }
    }

    /**
     * @return the EntityManager of the current thread, or null when none is registered
     */
    public static EntityManager find() {
        return ENTITY_MANAGER.get();
    }
}
