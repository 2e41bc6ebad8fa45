package unnamed;

/** A modifier node that hands its taps (ActionRouter 28) to the tap handler its composition provides, on its own scope. */
public final class TapHandlerNode {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope under its renamed name K0. */
    public kotlinx.coroutines.CoroutineScope K0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
