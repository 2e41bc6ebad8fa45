// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its renamed name FillBrush: its colour.
package unnamed;

public class FillBrush extends gm0 {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
