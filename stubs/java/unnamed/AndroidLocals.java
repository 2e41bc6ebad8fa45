// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its renamed name AndroidLocals: LocalContext, defaulting to the current host view's context.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey localContext = new LocalKey(() -> ComposeHostView.current.getContext());
}
