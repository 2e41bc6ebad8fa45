// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its renamed name PlaceholderHolder (INSTANCE): the mutation policy a provided value carries, typed as the app's ValueProvider.
package unnamed;

public final class PlaceholderHolder implements ValueProvider {
    public static final PlaceholderHolder INSTANCE = new PlaceholderHolder();

    private PlaceholderHolder() {
    }

    /** A policy supplies no value; nothing reads one from it. */
    @Override
    public Object provide() {
        throw new UnsupportedOperationException("the structural equality policy supplies no value");
    }

    @Override
    public Object get() {
        return provide();
    }
}
