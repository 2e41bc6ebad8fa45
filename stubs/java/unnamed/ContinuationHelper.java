// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under its renamed name ContinuationHelper.
package unnamed;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
