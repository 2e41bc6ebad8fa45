package unnamed;

/** Fixed sizes (dp) the screens use: a date picker year item is 72 wide and 36 high. */
public final class Dimens {
    public static final float itemWidth = 72.0f;
    public static final float itemHeight = 36.0f;

    /** The screens' horizontal content padding. */
    public static final float screenPadding = 16.0f;

    private Dimens() {
    }
}
