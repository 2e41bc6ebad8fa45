// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its renamed name ChannelInfo: the glow colour (first) and the drawing padding (second).
package unnamed;

public final class ChannelInfo {
    public final long first;
    public final Object second;

    public ChannelInfo(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
