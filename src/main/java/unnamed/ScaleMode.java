// The text scale setting: Auto keeps the system font scale; the others multiply it by scale.
package unnamed;

public enum ScaleMode {
    Auto(0.0F),
    DEFAULT(1.0F);

    public final float scale;

    ScaleMode(float scale) {
        this.scale = scale;
    }
}
