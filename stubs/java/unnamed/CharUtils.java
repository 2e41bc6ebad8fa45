// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with shapes) under the name CharUtils: paddings as plain UiElements.
package unnamed;

public final class CharUtils {
    /** The chat room message list's empty item (CommentListContent: no message, none queued, nothing to report), the app's composable singleton merged here. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyListItem = (scope, composer, changed) -> {
        MaterialNodes.text(composer, "暂无消息", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final RoundShape cardShape = new RoundShape(12f);

    public static final RoundShape defaultShape = new RoundShape(8f);

    public static final RoundShape panelShape = new RoundShape(16f);

    public static final RoundShape ROW_SHAPE = new RoundShape(8f);

    /** The shape passed to background(...) (a plain rectangle). */
    public static final RoundShape DEFAULT_ALIGNMENT = RoundShape.RECTANGLE;

    /** CoroutineContext.plus(context) (a kotlin.coroutines member merged into this holder), e.g. job + dispatcher. */
    public static kotlin.coroutines.CoroutineContext plus(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }

    public static gh5 contentPadding(float horizontal, int mask) {
        return new gh5(horizontal, 0f, horizontal, 0f);
    }

    public static Modifier2 padEach(ComposeModifier p0, float p1, float p2, float p3, float p4) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 padding(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "padding", "all", p1);
    }

    public static Modifier2 padding(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 padding(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingDp(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingWithDefaults(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 padSymmetric(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingHV(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    /** A composable lambda merged here: the label 返回 of the back button under the blocked-users hint. */
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u8fd4\u56de", null);
                return kotlin.Unit.INSTANCE;
            });

    /** A composable lambda merged here: the label 申请建群 of the group-request button under the empty group-requests hint. */
    public static final ComposableLambdaImpl requestButtonLabel = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u7533\u8bf7\u5efa\u7fa4", null);
                return kotlin.Unit.INSTANCE;
            });

    /** Composable lambdas merged here: AnnouncementListContent's panel header, list header and expired notice (shown nothing: a group's
     *  detail holds no panel rows and no expired state), and its empty join applications, 暂无入群申请. */
    public static final ComposableLambdaImpl threadHeader = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambdaImpl threadListHeader = threadHeader;
    public static final ComposableLambdaImpl emptyThread = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u6682\u65e0\u5165\u7fa4\u7533\u8bf7", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl expiredNotice = threadHeader;
}
