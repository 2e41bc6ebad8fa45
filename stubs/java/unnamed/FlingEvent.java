// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted under its renamed name FlingEvent: a drag started at startPoint (packed Offset).
package unnamed;

public final class FlingEvent {
    public final long startPoint;

    public FlingEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
