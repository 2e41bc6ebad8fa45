// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name SolidPaint: the one SolidColor class.
package unnamed;

public class SolidPaint extends SolidColor {
    public SolidPaint(long value) {
        super(value);
    }
}
