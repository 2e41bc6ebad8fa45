// The default value of a composition local (ValueSupplier 12).
package unnamed;

public final class ValueConstants {
    public static final Object defaultValue = new Object();

    private ValueConstants() {
    }
}
