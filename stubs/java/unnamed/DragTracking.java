// Stand-in for DragGestureNode's velocity helpers under the renamed name DragTracking: updateVelocity adds a pointer change to the velocity tracker (its position corrected by the owner's own movement), dragPosition is the position a drag starts from.
package unnamed;

public final class DragTracking {
    private DragTracking() {
    }

    /** Adds change's position plus the owner movement so far (packed Offsets) at its time; a null tracker adds nothing. */
    public static void updateVelocity(dz5 tracker, BufferHeader change, Orientation orientation, tq3 event, SampleTracker samples, long ownerMovement) {
        if (tracker != null && change != null) {
            tracker.addPosition(change.uptimeMillis, Offset.plus(change.position, ownerMovement));
        }
    }

    /** The change's position (packed Offset). */
    public static long dragPosition(BufferHeader change, Orientation orientation, tq3 event) {
        return change.position;
    }
}
