// The shared default value of a composition local (ValueSupplier 11).
package unnamed;

public final class SharedValue {
    public static final SharedValue instance = new SharedValue();

    private SharedValue() {
    }
}
