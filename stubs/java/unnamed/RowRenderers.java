// Stand-in for the app's row composable holder under the renamed name RowRenderers: render is the row RenderLambda kind 0 restarts (the item's text in a row under the modifier; RowItem has no member to read).
package unnamed;

public final class RowRenderers {
    private RowRenderers() {
    }

    public static void render(RowItem item, Modifier2 modifier, RowStyle style, boolean flag, long timeout, UiComposer composer, int changed) {
        MaterialNodes.row(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            MaterialNodes.text(c, String.valueOf(item), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
