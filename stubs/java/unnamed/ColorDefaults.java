// Stand-in for compose defaults under the renamed name ColorDefaults: defaultColor is Color.Unspecified (the text's own colour applies), defaultFill the default path fill type (VectorKt.DefaultFillType, NonZero 0).
package unnamed;

public final class ColorDefaults {
    public static final long defaultColor = yf1.Unspecified;
    public static final int defaultFill = 0;

    private ColorDefaults() {
    }
}
