// Stand-in for kotlinx.coroutines BuildersKt.async$default under its renamed holder Launchers: startAsync(scope, context, block, mask) starts block as a Deferred in scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Launchers {
    private Launchers() {
    }

    /** mask bit 1: no context given; bit 2: default start. */
    public static Deferred<Object> startAsync(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
