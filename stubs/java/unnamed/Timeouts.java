// Stand-in for kotlinx.coroutines.TimeoutKt under its renamed name Timeouts (merged static holder): withTimeout / withTimeoutOrNull for an app block, from a renamed frame that passes its continuation.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings("unchecked")
    public static Object runWithTimeout(long timeMillis, Object block, Object continuation) {
        return TimeoutKt.withTimeout(timeMillis, (Function2) SuspendBlockAdapter.of(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object runWithTimeoutOrNull(long timeMillis, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) SuspendBlockAdapter.of(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
