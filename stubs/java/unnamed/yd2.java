// Stand-in for a renamed one-value holder yd2 (androidx.compose.ui.draw.DrawResult's block, and the platform DragEvent a DragAndDropEvent wraps): l is the value.
package unnamed;

public class yd2 {
    public final Object l;

    public yd2(Object value) {
        this.l = value;
    }
}
