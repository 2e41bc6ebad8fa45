// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory under its renamed name ChannelHandler: what it was made from; the stand-in does not scroll or draw glows.
package unnamed;

public final class ChannelHandler {
    public final android.content.Context context;
    public final gc2 density;
    public final long glowColor;
    public final Object drawPadding;

    public ChannelHandler(android.content.Context context, gc2 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
