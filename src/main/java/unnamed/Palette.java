// Fixed colours (Compose colour values) the screens draw with.
package unnamed;

public final class Palette {
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;
    /** A dark colour readable on light backgrounds. */
    public static final long contrast = 0xFF1F2329L << 32;

    private Palette() {
    }
}
