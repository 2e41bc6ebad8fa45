// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name Continuation2 (root of the renamed frames and suspend lambdas): resumes through a real ContinuationImpl, so the real dispatcher intercepts each resumption.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A state-machine frame. Subclasses write their step as one of invokeSuspend, t, resume, step or
 * apply (the names the renamed frames use); each hands on to the next, so overriding any one works.
 */
public abstract class Continuation2 implements Continuation, CoroutineFrame, ContinuationRef, TaskContinuation {
    private final kotlin.coroutines.Continuation<Object> completion$;
    private Engine engine$;

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        this.completion$ = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion$;
    }

    @Override
    public CoroutineContext getContext() {
        return completion$ == null ? EmptyCoroutineContext.INSTANCE : completion$.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Engine engine = engine$;
        if (engine == null) {
            engine = new Engine(this, completion$);
            engine$ = engine;
        }
        IntrinsicsKt.intercepted(engine).resumeWith(result);
    }

    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Object t(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return step(result);
    }

    public Object step(Object result) {
        return apply(result);
    }

    public Object apply(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " has no state machine");
    }

    /** The real ContinuationImpl that runs this frame's step and then resumes its completion. */
    static final class Engine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final Continuation2 frame;

        Engine(Continuation2 frame, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.frame = frame;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return frame.invokeSuspend(result);
        }
    }
}
