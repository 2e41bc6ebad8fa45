// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures under the renamed name DragDetection: the stand-in sends pointer blocks no events, so no drag starts and detect returns at once.
package unnamed;

public final class DragDetection {
    private DragDetection() {
    }

    public static Object detect(Object input, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
