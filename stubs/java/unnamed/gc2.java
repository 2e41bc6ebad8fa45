// Stand-in for androidx.compose.ui.unit.Density under its renamed name gc2 (b density, n fontScale, E0 toDp(Int), A/Z toPx(Dp)): a Density.
package unnamed;

public interface gc2 extends Density {
    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    default float E0(int px) {
        return toDpFromPx(px);
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default float Z(float dp) {
        return toPx(dp);
    }
}
