// Stand-in helper for the renamed kotlinx.coroutines builders: hands an app suspend block on to the real builders, giving it the renamed scope and continuation types (ScopeAdapter, sp1.of) it casts its arguments to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendBlockAdapter implements Function2<Object, Object, Object> {
    private final Object block;

    private SuspendBlockAdapter(Object block) {
        this.block = block;
    }

    /** A real suspend block (receiver, continuation) that runs the given app block. */
    public static SuspendBlockAdapter of(Object block) {
        return block instanceof SuspendBlockAdapter ? (SuspendBlockAdapter) block : new SuspendBlockAdapter(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (block instanceof Function2) {
            Object r = receiver instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of(receiver) : receiver;
            return ((Function2<Object, Object, Object>) block).invoke(r, sp1.of(continuation));
        }
        return ((Function1<Object, Object>) block).invoke(sp1.of(continuation));
    }

    static CoroutineContext context(Object context, int flags) {
        return (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    static CoroutineStart start(Object start, int flags) {
        if ((flags & 2) != 0 || start == null) {
            return CoroutineStart.DEFAULT;
        }
        return start instanceof lr1 ? ((lr1) start).toKotlin() : (CoroutineStart) start;
    }

    /** launch(scope, context, start, block) with the default-argument mask of launch$default. */
    @SuppressWarnings("unchecked")
    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int flags) {
        return JobAdapter.of(BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context(context, flags), start(start, flags),
                (Function2) of(block)));
    }

    /** async(scope, context, start, block) with the default-argument mask of async$default. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred<Object> async(Object scope, Object context, Object start, Object block, int flags) {
        return BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope, context(context, flags), start(start, flags), (Function2) of(block));
    }

    /** withContext(context, block) called from a renamed frame. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) of(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
