// Stand-in for a merged holder UiKit: the app's scaffolds (a column with the title bar and its back button, the top content, a lazy list of the body and the footer) and SemanticsNode.isTransparent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKit {
    /** modifier.then(element) for an app element the stand-in neither measures nor draws: the modifier as it is. */
    public static Modifier2 attach(Modifier2 modifier, Object element) {
        return modifier;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): see Buttons.iconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, null, colors, null, content, composer, changed, defaults);
    }

    private UiKit() {
    }

    private static void topBar(Object composer, String title, Object onBack) {
        MaterialNodes.row(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            if (onBack != null) {
                MaterialNodes.button(c, onBack, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    MaterialNodes.text(c2, "\u8fd4\u56de", null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            MaterialNodes.text(c, title, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app scaffold with a title, back action and a lazy list body (a LazyListScope block). */
    public static void basicScaffold(String title, Object onBack, Object actions, Object floating, Object snackbar, Object topContent, Object modifier,
            boolean refreshing, Object body, Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            topBar(c, title, onBack);
            MaterialNodes.run(topContent, (i83) c, false);
            o34.emitAll((i83) c, body);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The paged scaffold: as basicScaffold, with a content block above the list and a footer below it. */
    public static void pagedScaffold(String title, Object onBack, Object actions, Object floating, Object content, Object modifier, Object listState,
            Object contentPadding, boolean reverse, Object arrangement, float spacing, boolean refreshing, long background, Object emptyContent,
            Object footer, Object header, Object snackbar, Object body, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.column(composer, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            topBar(c, title, onBack);
            MaterialNodes.run(header, (i83) c, false);
            MaterialNodes.run(content, (i83) c, false);
            o34.emitAll((i83) c, body);
            MaterialNodes.run(footer, (i83) c, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's reply editor panel (merged here): see EditorPanel.show. */
    public static void editorPanel(Object navigator, String type, String body, Object edited, Object a5, Object a6, Object a7, Object a8,
            String replyToId, Object a10, Object a11, Object a12, Object a13, String postId, Object a15, String title, String subtitle,
            boolean showContext, Object actions, Object onContentChange, boolean saved, Object onAttachmentsChange, Object onBusyChange,
            Object onDiscard, Object onSubmit, Object composer, int changed, int changed1, int changed2, int defaults) {
        EditorPanel.show(type, body, (ContentItem) edited, title, subtitle, (EditorActions) actions, (kotlin.jvm.functions.Function1<?, ?>) onContentChange,
                saved, (kotlin.jvm.functions.Function1<?, ?>) onBusyChange, (kotlin.jvm.functions.Function0<?>) onDiscard,
                (kotlin.jvm.functions.Function3<?, ?, ?, ?>) onSubmit, (i83) composer);
    }

    /** materializeModifier (ComposedModifierKt, merged here): see ComposeUtils.materializeModifier. */
    public static Modifier2 materialize(i83 composer, ComposeModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static Modifier2 materializeModifier(i83 composer, ComposeModifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** SemanticsNode.isTransparent. */
    public static boolean isTransparent(SemanticsTreeNode node) {
        return node.transparent;
    }

    /** modifier.background(color, shape) under this holder's name: UiFunctions.background. */
    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return UiFunctions.background(modifier, color, shape);
    }

    /** rememberComposableLambda(key, tracked = true, block) under this holder's name: UiFunctions.composableLambda. */
    public static ComposableBlock lambda(int key, Object block, i83 composer) {
        return UiFunctions.composableLambda(key, block, composer);
    }
}
