// Stand-in for the text selection pointer handler (androidx.compose.foundation.text.selection's selectionGestureInput) under the renamed name InputHandlers: the stand-in sends pointer blocks no events, so handle returns at once.
package unnamed;

public final class InputHandlers {
    private InputHandlers() {
    }

    public static Object handle(Object input, SelectionController controller, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
