// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under its renamed name ContinuationHelper.
package unnamed;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        kotlin.coroutines.Continuation<Object> plain = (kotlin.coroutines.Continuation<Object>) continuation;
        kotlin.coroutines.Continuation<Object> intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(plain);
        // A continuation dispatched by a CoroutineDispatcher comes back as a DispatchedContinuation (its
        // dispatcher readable, itself a Runnable), as the library's internal one is.
        Object interceptor = plain.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (intercepted != plain && interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatchedContinuation((kotlinx.coroutines.CoroutineDispatcher) interceptor, plain, intercepted);
        }
        return intercepted;
    }
}
