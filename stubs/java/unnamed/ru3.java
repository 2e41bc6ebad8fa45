// Stand-in for an R8-merged static holder ru3: o(a, b) is kotlin.jvm.internal.Intrinsics.areEqual, B(a, b) is Intrinsics.compare, K(scope) is CoroutineScope.isActive.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ru3 {
    private ru3() {
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int B(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** CoroutineScope.isActive: whether the scope's job (if any) is still active. */
    public static boolean K(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
