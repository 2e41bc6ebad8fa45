// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (percent corners) under its renamed name ShapeValue: corner sizes kept as data.
package unnamed;

public final class ShapeValue extends RoundShape {
    public ShapeValue(float percent) {
        super(percent, percent, percent, percent, true);
    }
}
