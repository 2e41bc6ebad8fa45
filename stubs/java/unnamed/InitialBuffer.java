// Stand-in for DragGestureNode's DragDetectionState.AwaitDown under its renamed name InitialBuffer (a Bits by name): its touch-slop state and whether it has finished.
package unnamed;

public final class InitialBuffer extends Bits {
    public VelocityState state;
    public boolean finished;

    public InitialBuffer(int flags) {
        super(flags);
    }
}
