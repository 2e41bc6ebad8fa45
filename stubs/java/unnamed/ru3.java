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

    /** Runs a six-state form action (an app FormState) over its states; the form argument comes fifth. */
    @SuppressWarnings("unchecked")
    public static void u2(Object input, Object status, Object selection, Object result, Object form, Object message, Object progress) {
        ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) form)
                .invoke(input, status, selection, result, message, progress);
    }

    /** The user-facing text for a failed action: the exception's message, or a generic retry text. */
    public static String q(Throwable e) {
        String message = e.getMessage();
        return message != null && !message.isEmpty() ? message : "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
    }

    /** Runs a no-argument task (Function0) and returns its result. */
    public static Object C(kotlin.jvm.functions.Function0<?> task) {
        return task.invoke();
    }

    /** material3 token names merged here (PlainTooltipTokens): x0 ContainerColor (InverseSurface), y0 ContainerShape (CornerExtraSmall), z0 SupportingTextColor (InverseOnSurface). */
    public static final String x0 = "InverseSurface";
    public static final String y0 = "CornerExtraSmall";
    public static final String z0 = "InverseOnSurface";

    /** Button contents of the course-group screens (ComposableSingletons merged here): text labels; the callers do not show them, so they are written from the texts around each button. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> c0 = ImageCompressor.label("去找课程");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> H = ImageCompressor.label("去校园看看");

    /** currentValueOf(node, local) (CompositionLocalConsumerModifierNode): the local's value at the current composition, or its default. */
    public static Object D(Object node, Object local) {
        return ((cb7) local).getCurrent();
    }

    /** The "my posts" feed's fixed lines (ThreadContentLambda 4, ComposableSingletons merged here): U and V lead it, X while it is refreshed, Y with no pinned entry, a0 and b0 before all posts. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> U = ImageCompressor.label("我的发布");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> V = ImageCompressor.label("置顶");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> X = ImageCompressor.label("正在刷新…");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> Y = ImageCompressor.label("暂无置顶内容");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> a0 = ImageCompressor.label("全部发布");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> b0 = ImageCompressor.label("按发布时间排列");
}
