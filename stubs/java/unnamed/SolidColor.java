// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under the name SolidColor: the colour kept as data.
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
