// Stand-in for the renamed suspend-function owner UploadScope (b(arg, continuation), whose frame is ResultContinuation3): the callers do not show what b does.
package unnamed;

public interface UploadScope {
    Object b(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
