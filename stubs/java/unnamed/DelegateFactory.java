// Stand-in for androidx.compose.runtime.ComputedValueHolder under its renamed name DelegateFactory: the default of a compositionLocalWithComputedDefaultOf, computed at each read from the locals there.
package unnamed;

public final class DelegateFactory implements Factory {
    private final Callback2 compute;

    public DelegateFactory(Callback2 compute) {
        this.compute = compute;
    }

    /** Runs compute with the locals where the value is read (its CompositionLocalAccessorScope). */
    @Override
    @SuppressWarnings("unchecked")
    public Object readValue(Object locals) {
        return compute.invoke(locals);
    }
}
