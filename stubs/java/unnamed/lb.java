// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState's AnchoredDragScope under its renamed name lb: a DragScope keeping the dragged offset and last velocity; lb.b(scope, offset) is dragTo with the velocity left at 0.
package unnamed;

public final class lb implements DragScope {
    public float offset = Float.NaN;
    public float lastVelocity;

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        this.offset = newOffset;
        this.lastVelocity = lastKnownVelocity;
    }

    public static void b(lb scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
