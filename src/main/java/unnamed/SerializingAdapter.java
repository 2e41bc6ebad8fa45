/*
 * Adapter whose mode is fixed by its constructor. Mode 0 wraps a Callback2 in a DelegateFactory
 * that factory() returns. Mode 1 keeps the parent's factory and gives each SerializedValue the
 * PlaceholderHolder as its provider.
 */
package unnamed;

public final class SerializingAdapter extends AdapterBase {
    public final int mode;
    public final Object delegate;

    public SerializingAdapter(Callback2 task) {
        super(new BufferPool(19));
        this.mode = 0;
        this.delegate = new DelegateFactory(task);
    }

    public SerializingAdapter(Task task) {
        super(task);
        this.mode = 1;
        PlaceholderHolder placeholderHolder = PlaceholderHolder.INSTANCE;
        this.delegate = placeholderHolder;
    }

    @Override
    public final SerializedValue provides(Object value) {
        switch (mode) {
            case 0:
                // The third argument records whether the value is null. Mode 0 supplies no
                // provider.
                return new SerializedValue(this, value, value == null, null, true);
            default:
                return new SerializedValue(this, value, value == null, (ValueProvider) delegate, true);
        }
    }

    @Override
    public Factory factory() {
        switch (mode) {
            case 0:
                return (DelegateFactory) delegate;
            default:
                return super.factory();
        }
    }
}
