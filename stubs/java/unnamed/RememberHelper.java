// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its renamed name RememberHelper: a(arrangement, alignment, ...) is zl6.a, a row policy.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static am6 a(Object arrangement, Object alignment, Object composer, int changed) {
        return zl6.a(arrangement, alignment, composer, changed);
    }
}
