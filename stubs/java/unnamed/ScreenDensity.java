// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity (the LocalDensity value): a gc2, and the host's density.
package unnamed;

/** The value of LocalDensity: the host view's display density and font scale. */
public class ScreenDensity implements gc2, PixelDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the default display (Robolectric: the configured screen). */
    public static ScreenDensity current() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        float scale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        return new ScreenDensity(m.density, scale > 0f ? scale : 1f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).density == density && ((ScreenDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
