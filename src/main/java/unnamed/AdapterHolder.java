// The composition locals whose defaults ValueSupplier 11 and 12 give (SharedValue.instance, ValueConstants.defaultValue).
package unnamed;

public final class AdapterHolder {
    public static final SerializingAdapter adapter = new SerializingAdapter((Task) new ValueSupplier(11));

    private AdapterHolder() {
    }
}
