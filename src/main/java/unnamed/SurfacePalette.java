package unnamed;

/** The surface colours the course pages take from their composition local: the image placeholder colour (the theme's surfaceVariant). */
public final class SurfacePalette {
    public static final SurfacePalette DEFAULT = new SurfacePalette(ApplicationConfig.COLORS.surfaceVariant);
    public final long placeholder;

    public SurfacePalette(long placeholder) {
        this.placeholder = placeholder;
    }
}
