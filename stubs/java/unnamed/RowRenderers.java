// Stand-in for the app's row composable holder under the renamed name RowRenderers: render is the row RenderLambda kind 0 restarts; no file holds its body and nothing builds RenderLambda.
package unnamed;

public final class RowRenderers {
    private RowRenderers() {
    }

    public static void render(RowItem item, Modifier2 modifier, RowStyle style, boolean flag, long timeout, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("RowRenderers.render");
    }
}
