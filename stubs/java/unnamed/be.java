// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the renamed name be: b is LocalContext, the same key as AndroidLocals.localContext.
package unnamed;

public final class be {
    public static final LocalKey b = AndroidLocals.localContext;

    private be() {
    }
}
