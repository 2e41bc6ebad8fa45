// Stand-in for DragGestureNode's DragDetectionState.Dragging under its renamed name FlingBuffer (a Bits by name): the change the drag continues from and the drag's pointer id (value).
package unnamed;

public final class FlingBuffer extends Bits {
    public BufferHeader header;
    public long value;

    public FlingBuffer(int flags) {
        super(flags);
    }
}
