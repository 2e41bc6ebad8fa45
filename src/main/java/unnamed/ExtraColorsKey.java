// The composition local of the theme's extra colours (ExtraColors); its default is the light theme's warning amber.
package unnamed;

public final class ExtraColorsKey {
    public static final LocalKey LOCAL = new LocalKey(() -> new ExtraColors(UiFunctions.color(0xFFB26A00L)));

    private ExtraColorsKey() {
    }
}
