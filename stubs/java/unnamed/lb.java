// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState's AnchoredDragScope under its renamed name lb: a DragScope keeping the dragged offset and last velocity; lb.b(scope, offset) is dragTo with the velocity left at 0.
package unnamed;

public final class lb implements DragScope {
    public float offset = Float.NaN;
    public float lastVelocity;
    private final dj5 offsetState;
    private final dj5 velocityState;

    public lb() {
        this(null, null);
    }

    /** A drag scope that also writes the offset and velocity into the owning state's float states. */
    public lb(dj5 offsetState, dj5 velocityState) {
        this.offsetState = offsetState;
        this.velocityState = velocityState;
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        this.offset = newOffset;
        this.lastVelocity = lastKnownVelocity;
        if (offsetState != null) offsetState.i(newOffset);
        if (velocityState != null) velocityState.i(lastKnownVelocity);
    }

    public static void b(lb scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
