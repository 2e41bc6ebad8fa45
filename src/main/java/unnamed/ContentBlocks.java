// The fixed labels ScreenContentLambda3 passes to its chips, menu items and buttons (its composable singletons).
package unnamed;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    /** The answer sort chips (kind 9). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT_SORT_LABEL = CommonUi.textSlot("默认");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LATEST_SORT_LABEL = CommonUi.textSlot("最新");
    /** The campus thread menu's first and last items (kind 3), plain holders for the campus area: no label. */
    public static final ComposableBlock FIRST_MENU_ITEM = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> n18.a);
    public static final ComposableBlock LAST_MENU_ITEM = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> n18.a);
    /** The support form's submit button (kind 8). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SUBMIT_LABEL = CommonUi.textSlot("提交");
}
