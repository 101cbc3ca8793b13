package nl.zenvaro.util.jpa;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Helpers for running JPA queries.
 */
public final class JpaUtil {

    private JpaUtil() {
    }

    /**
     * @return the one result of pQuery, or null when there is none; more than one throws the
     *         NonUniqueResultException of Query.getSingleResult
     */
    public static Object getSingleResultOrNull(Query pQuery) {
        try {
            return pQuery.getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }
}
