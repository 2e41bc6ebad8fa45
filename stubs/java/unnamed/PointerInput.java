// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the renamed name PointerInput: its position (a packed Offset).
package unnamed;

public class PointerInput {
    public final long position;

    public PointerInput(long position) {
        this.position = position;
    }
}
