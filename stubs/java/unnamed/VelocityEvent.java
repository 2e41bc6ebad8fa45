// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its renamed name VelocityEvent: a drag moved by delta (packed Offset); isIndirect marks a delta not taken straight from the pointer (here an average of recent deltas).
package unnamed;

public final class VelocityEvent {
    public final long delta;
    public final boolean isIndirect;

    public VelocityEvent(long delta, boolean isIndirect) {
        this.delta = delta;
        this.isIndirect = isIndirect;
    }
}
