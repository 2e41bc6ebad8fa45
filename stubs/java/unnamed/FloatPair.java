// Stand-in for androidx.compose.animation.core.AnimationVector2D under its renamed name FloatPair: a two-component VectorValue (x, y).
package unnamed;

public class FloatPair extends VectorValue {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
