// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its short renamed name aw5: a PointerChange (the same change under its readable name).
package unnamed;

public class aw5 extends PointerChange {
    public aw5(long id, long uptimeMillis, Offset position, boolean pressed, boolean previousPressed, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, previousPressed, scrollDelta);
    }
}
