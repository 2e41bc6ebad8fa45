// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under its renamed name CompositionKeys: rk0.r.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Object composer) {
        return rk0.r(composer);
    }
}
