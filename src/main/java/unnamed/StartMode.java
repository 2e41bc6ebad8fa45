package unnamed;

/** How a launched upload task starts; LAZY waits for start(). */
public final class StartMode {
    public static final lr1 LAZY = lr1.LAZY;

    private StartMode() {
    }
}
