/*
 * Defines a zero FLAGS constant and calls ConstraintsSize.create during class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        ConstraintsSize.create(0, 0, 0, 0, 5);
    }
}
