// Stand-in for the renamed suspend function holder FlowActions (execute, called by FlowCoroutine with its frame as continuation): the callers do not show what execute loads or writes.
package unnamed;

public final class FlowActions {
    private FlowActions() {
    }

    public static Object execute(Object source, int limit, Object tag, String label, Object firstState, Object secondState,
            Object thirdState, Object retryState, Object resultState, boolean flag, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("FlowActions.execute");
    }
}
