// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under the renamed name ScaffoldLayout: a column with the top bar, then the content given the window insets as its padding, then the bottom bar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** Scaffold(modifier, bottomBar, topBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object bottomBar, Object topBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, EdgeInsets insets, Object content, Object composer, int changed,
            int defaults) {
        EdgeInsets padding = insets != null ? insets : new EdgeInsets(0, 0, 0, 0);
        MaterialNodes.column(composer, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.run(topBar, (i83) c, false);
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(
                        new PaddingValuesImpl(padding.left, padding.top, padding.right, padding.bottom), c, 0);
            } else {
                MaterialNodes.run(content, (i83) c, false);
            }
            MaterialNodes.run(snackbarHost, (i83) c, false);
            MaterialNodes.run(floatingActionButton, (i83) c, false);
            MaterialNodes.run(bottomBar, (i83) c, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
