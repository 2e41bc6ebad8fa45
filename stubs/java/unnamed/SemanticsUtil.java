// Stand-in for androidx.compose.ui.layout.LayoutIdKt.getLayoutId under the renamed name SemanticsUtil: roleOf(measurable) is its layout id.
package unnamed;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static Object roleOf(LazyItemProvider measurable) {
        return measurable.getLayoutId();
    }
}
