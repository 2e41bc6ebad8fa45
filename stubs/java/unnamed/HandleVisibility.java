// Stand-in for TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound under its renamed name HandleVisibility: whether a handle lies inside the field's visible bounds; the stand-in lays out and draws no text, so no handle is in view.
package unnamed;

public final class HandleVisibility {
    private HandleVisibility() {
    }

    public static boolean isHandleVisible(TextSelectionManager manager, boolean isStartHandle) {
        return false;
    }
}
