// Stand-in for androidx.compose.ui.unit.TextUnit.Companion under its renamed name StyleDefaults: UNSPECIFIED is TextUnit.Unspecified (unspecified type bits, NaN value), a packed TextUnit long.
package unnamed;

public final class StyleDefaults {
    public static final long UNSPECIFIED = TextUnitPacking.pack(TextUnitPacking.UNSPECIFIED_TYPE, Float.NaN);

    private StyleDefaults() {
    }
}
