package unnamed;

/** The composition local holding the tap handler (none where nothing provides one). */
public final class TapHandlerLocals {
    public static final LocalKey LOCAL_TAP_HANDLER = new LocalKey(() -> null);

    private TapHandlerLocals() {
    }
}
