// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name BufferHeader: the time (uptime ms) and position (packed Offset) of one pointer change.
package unnamed;

public class BufferHeader {
    public final long uptimeMillis;
    public final long position;

    public BufferHeader(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
