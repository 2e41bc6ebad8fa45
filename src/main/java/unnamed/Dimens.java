package unnamed;

/** Fixed sizes (dp) the screens use: a date picker year item is 72 wide and 36 high. */
public final class Dimens {
    public static final float itemWidth = 72.0f;
    public static final float itemHeight = 36.0f;

    /** The screens' horizontal content padding. */
    public static final float screenPadding = 16.0f;

    /** The smallest cover side that still gets the ring, arc and marks (the callers do not give it; 48, the minimum touch size). */
    public static final float MIN_SIZE = 48.0f;

    private Dimens() {
    }
}
