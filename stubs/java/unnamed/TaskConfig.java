// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name TaskConfig: only its position, the packed Offset rawValue, is read.
package unnamed;

public class TaskConfig {
    public final long rawValue;

    public TaskConfig(long rawValue) {
        this.rawValue = rawValue;
    }
}
