// Stand-in for androidx.compose.animation.core.SpringSpec under its renamed name v97: damping ratio, stiffness and visibility threshold kept as data (the stand-in does not animate frames).
package unnamed;

public class v97 implements ro2 {
    /** spring() with DampingRatioNoBouncy (1f) and StiffnessMedium (1500f). */
    public static final v97 DEFAULT = new v97(1f, 1500f, null);

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public v97(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "SpringSpec(" + dampingRatio + ", " + stiffness + ")";
    }
}
