// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its renamed name CoroutineIntrinsics (merged static holder): createCoroutine is createCoroutineUnintercepted, unwrap is intercepted.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion) for an app block. */
    @SuppressWarnings("unchecked")
    public static Continuation2 createCoroutine(Object receiver, Object completion, Object block) {
        return sp1.of(IntrinsicsKt.createCoroutineUnintercepted((Function2) SuspendBlockAdapter.of(block), receiver,
                (kotlin.coroutines.Continuation<Object>) completion));
    }

    /** intercepted(). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> unwrap(Object continuation) {
        return IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
