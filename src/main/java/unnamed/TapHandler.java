package unnamed;

/** The tap handler a TapHandlerNode finds among the composition locals (TapHandlerLocals.LOCAL_TAP_HANDLER). */
public interface TapHandler {
    void handle(TapRequest request);
}
