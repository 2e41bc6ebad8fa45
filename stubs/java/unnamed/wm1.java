// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name wm1 (h LocalDensity, e LocalUriHandler, t LocalClipboardManager).
package unnamed;

public final class wm1 {
    private wm1() {
    }

    /** LocalDensity. */
    public static final ProfileKey h = HostDensityLocal.LOCAL;

    /** LocalClipboardManager: where nothing is provided, the clipboard of the current host view's context. */
    public static final LocalKey t = new LocalKey(() -> new wl(ComposeHostView.current.getContext()));

    /** LocalUriHandler: where nothing is provided, opens the uri from the current host view's context. */
    public static final LocalKey e = new LocalKey(() -> (ne1) uri -> ne1.of(ComposeHostView.current.getContext()).a(uri));
}
