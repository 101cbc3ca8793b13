/*
 * Gives this package's beans a local base type that adds nothing to the inherited JPA bean
 * behaviour.
 */
package nl.zenvaro.dance4it.bm;

public class AbstractBean<T> extends nl.zenvaro.util.jpa.AbstractBean<T> {
}
