package unnamed;

public enum Theme {
    /**
     * Ordinals follow declaration order: LIGHT is 0 and DARK is 1. Reordering the constants
     * changes them.
     */
    LIGHT,
    DARK;

    public static final j06 entries = new j06(11);
}
