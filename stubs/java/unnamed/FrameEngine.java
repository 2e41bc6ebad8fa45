// Stand-in helper FrameEngine for Continuation2 (kotlin.coroutines.jvm.internal.ContinuationImpl under renamed names): the real ContinuationImpl that runs a frame's step and then resumes its completion (Java, since Kotlin code may not extend the internal class).
package unnamed;

final class FrameEngine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Continuation2 frame;

    FrameEngine(Continuation2 frame, kotlin.coroutines.Continuation<Object> completion) {
        super(completion, frame.getContext());
        this.frame = frame;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return frame.invokeSuspend(result);
    }
}
