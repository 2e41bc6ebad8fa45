// Stand-in for an R8 lambda group under its renamed name ProviderLambda(kind, captured) used as a lazy initializer: kind 5 makes the back-callback hub of a BackDispatcherRegistry; other kinds are not shown by callers.
package unnamed;

public final class ProviderLambda implements LazyValue {
    public final int kind;
    public final Object captured;

    public ProviderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new BackCallbackHub(((BackDispatcherRegistry) captured).fallbackHandler);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
