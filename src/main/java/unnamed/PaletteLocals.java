package unnamed;

/** The surface colours' composition local; it defaults to SurfacePalette.DEFAULT. */
public final class PaletteLocals {
    public static final CompositionKey localPalette = new CompositionKey(() -> SurfacePalette.DEFAULT);

    private PaletteLocals() {
    }
}
