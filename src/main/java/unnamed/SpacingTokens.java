package unnamed;

/** The app's spacing values (dp) shared by its screens. */
public final class SpacingTokens {
    /** Horizontal padding of page content. */
    public static final float pageHorizontal = 16.0F;
    /** Minimum height of a single-line input row. */
    public static final float inputMinHeight = 44.0F;

    private SpacingTokens() {
    }
}
