package nl.zenvaro.util;

/**
 * Helpers for working with objects that may be null.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null never equals a value.
     */
    public static boolean equals(Object pFirst, Object pSecond) {
        return pFirst == null ? pSecond == null : pFirst.equals(pSecond);
    }
}
