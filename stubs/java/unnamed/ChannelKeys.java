// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration) under its renamed holder ChannelKeys: no configuration by default.
package unnamed;

public final class ChannelKeys {
    private ChannelKeys() {
    }

    public static final LocalKey CHANNEL = new LocalKey(() -> null);
}
