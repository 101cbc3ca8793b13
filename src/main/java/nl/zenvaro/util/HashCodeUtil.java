package nl.zenvaro.util;

/**
 * Helpers for building a hash code one value at a time.
 */
public final class HashCodeUtil {

    private static final int PRIME = 37;

    private HashCodeUtil() {
    }

    /**
     * Folds the hash of the value, 0 for null, into the running hash.
     */
    public static int hash(int pSeed, Object pValue) {
        return PRIME * pSeed + (pValue == null ? 0 : pValue.hashCode());
    }
}
