// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with shapes) under the name TextStyles: paddings as plain UiElements.
package unnamed;

public final class TextStyles {
    public static final RoundShape M1 = RoundShape.RECTANGLE;

    public static final RoundShape CARD_SHAPE = new RoundShape(12f);

    public static final RoundShape cardShape = CARD_SHAPE;
    /** The group screens' button and dialog texts and icons (ScreenContentLambda3 kinds 6 and 7), the app's ComposableSingletons: the group
     * chat bar's (kind 6) open button, more button and leave dialog show a word each; the join button and the first dialog, which no
     * group in the chat area opens, show nothing. */
    public static final ComposableBlock JOIN_BUTTON_TEXT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> n18.a);
    public static final ComposableBlock OPEN_BUTTON_ICON = word("\u7fa4\u8d44\u6599");
    public static final ComposableBlock MORE_BUTTON_ICON = word("\u66f4\u591a");
    public static final ComposableBlock FIRST_DIALOG_TITLE = JOIN_BUTTON_TEXT;
    public static final ComposableBlock FIRST_DIALOG_TEXT = JOIN_BUTTON_TEXT;
    public static final ComposableBlock SECOND_DIALOG_TITLE = word("\u9000\u51fa\u7fa4\u804a");
    public static final ComposableBlock SECOND_DIALOG_TEXT = word("\u9000\u51fa\u540e\u5c06\u4e0d\u518d\u6536\u5230\u8fd9\u4e2a\u7fa4\u7684\u6d88\u606f\u3002");

    private static ComposableBlock word(String text) {
        return new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, text, null);
            return n18.a;
        });
    }

    public static final RoundShape defaultShape = new RoundShape(8f);

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static gh5 k(float horizontal, int mask) {
        return new gh5(horizontal, 0f, horizontal, 0f);
    }

    public static gh5 paddingValues(float horizontal, int mask) {
        return new gh5(horizontal, 0f, horizontal, 0f);
    }

    public static Modifier2 Q(ComposeModifier p0, float p1) {
        return UiElement.chain(p0, "padding", "all", p1);
    }

    public static Modifier2 R(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 S(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 padding(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 padding(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingDefault(ComposeModifier p0, float p1, float p2, int p3) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingDefaults(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingEach(ComposeModifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingEach(ComposeModifier p0, float p1, float p2, float p3, float p4) {
        return UiElement.chain(p0, "padding", "start", p1, "top", p2, "end", p3, "bottom", p4);
    }

    public static Modifier2 paddingSymmetric(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 symmetricPadding(ComposeModifier p0, float p1, float p2) {
        return UiElement.chain(p0, "padding", "horizontal", p1, "vertical", p2);
    }

    public static Modifier2 paddingFrom(ComposeModifier p0, Object p1) {
        return UiElement.chain(p0, "padding", "values", p1);
    }

    /** A composable lambda merged here: the contribution notice's button label. */
    public static final ComposableLambdaImpl contributeButtonContent = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u7533\u8bf7\u6295\u7a3f\u6388\u6743", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The app's ComposableSingletons of the chat menu and the lesson button (ComposeLambda 0 and 1): the first commit holds no text
     * for them, so they show none. */
    private static final ComposableBlock NO_TEXT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final ComposableBlock firstMenuText = NO_TEXT;
    public static final ComposableBlock secondMenuText = NO_TEXT;
    public static final ComposableBlock thirdMenuText = NO_TEXT;
    public static final ComposableBlock lessonButtonContent = NO_TEXT;

    /** The composable RenderInvoker is the restart lambda of (a labelled field: its change, click, focus and blur callbacks, a shape and
     * padding; the app's, merged here): the field under its tag, showing name as its value and
     * label (else hint) as its hint, handing edits to onChange (as sd8.k draws the app's labelled field). */
    public static void render(int index, r63 content, ComposeModifier modifier, int mode, String tag, String name, Callback2 onChange, String label,
            String hint, Callback2 onClick, Callback2 onFocus, Callback2 onBlur, ComposeFunction3 shape, StyleToken contentPadding, i83 composer,
            int changed, int changed1, int defaults) {
        NodeConstructor.emit(composer, "textField", MaterialNodes.modifier(sd8.c0(modifier, tag)), null, null, "value", name == null ? "" : name,
                "onValueChange", onChange, "hint", label != null ? label : hint);
    }
}
