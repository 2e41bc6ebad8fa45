package unnamed;

/** A tap on a TapHandlerNode at a position (a packed Offset). */
public final class TapRequest {
    public final TapHandlerNode node;
    public final long position;

    public TapRequest(TapHandlerNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
