// Stand-in for a merged static holder (kotlin.jvm.internal.Intrinsics.areEqual, kotlinx.coroutines CoroutineScopeKt.cancel/isActive) under its renamed name CoroutineUtils.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
