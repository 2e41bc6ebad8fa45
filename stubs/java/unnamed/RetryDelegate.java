// Stand-in for the renamed suspend-function owner RetryDelegate (execute(arg, continuation), whose frame is RetryContinuation3): the callers do not show what execute does.
package unnamed;

public interface RetryDelegate {
    Object execute(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
