// Stand-in for the app's upload-failure row composable under its renamed name NowPlayingHolder: showUploadFailure(...) shows title and subtitle in a column that takes onClick (honouring enabled).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NowPlayingHolder {
    private NowPlayingHolder() {
    }

    /** key, config, flags, timestamp and onLongClick show nothing in the stand-in (it has no long press). */
    public static void showUploadFailure(String key, UploadState config, int flags, long timestamp, boolean enabled, String title,
            r63 onClick, r63 onLongClick, String subtitle, f25 style, i83 composer, int changed) {
        Object modifier = onClick == null ? style : UiElement.chain(MaterialNodes.modifier(style), "clickable", "onClick", onClick, "enabled", enabled);
        Function2<Object, Object, Object> content = (c, ch) -> {
            MaterialNodes.text(c, title, null);
            if (subtitle != null) {
                MaterialNodes.text(c, subtitle, null);
            }
            return n18.a;
        };
        MaterialNodes.column(composer, modifier, content);
    }
}
