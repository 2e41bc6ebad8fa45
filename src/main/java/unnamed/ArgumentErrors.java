/*
 * Throws IllegalArgumentException with the given message, so it never returns normally.
 */
package unnamed;

public abstract class ArgumentErrors {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
