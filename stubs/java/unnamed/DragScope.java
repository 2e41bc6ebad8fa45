// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under its renamed name DragScope: dragTo(newOffset, lastKnownVelocity) moves the dragged offset; the static dragTo is the form with the velocity left at 0.
package unnamed;

public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void dragTo(DragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
