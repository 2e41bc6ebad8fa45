// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope under its renamed name q04: the measure scope of a subcompose layout (l layout direction, m density, n font scale; t isLookingAhead).
package unnamed;

public class q04 implements im4 {
    public Direction l = rz3.Ltr;
    public float m = 1f;
    public float n = 1f;

    @Override
    public float getDensity() {
        return m;
    }

    @Override
    public float getFontScale() {
        return n;
    }

    @Override
    public Direction getLayoutDirection() {
        return l;
    }

    @Override
    public boolean t() {
        return false;
    }
}
