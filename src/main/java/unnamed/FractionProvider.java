/*
 * Single-method contract for objects that report a float fraction.
 */
package unnamed;

public interface FractionProvider {
    public float getFraction();
}
