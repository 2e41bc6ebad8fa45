package unnamed;

/** The two colours (packed Compose colour longs) of a background gradient, from start to end. */
public final class ColorPair {
    public final long startColor;
    public final long endColor;

    public ColorPair(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
