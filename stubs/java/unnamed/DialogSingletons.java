// Stand-in for the ComposableSingletons holder of the dialog composables under its renamed name DialogSingletons: closeIconContent, the close button's icon slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogSingletons {
    /** The close icon: a placeholder icon (Close) with no content description (nothing shows one). */
    public static final Function2<Object, Object, Object> closeIconContent = (composer, changed) -> {
        MaterialNodes.icon(composer, "Close", null, null);
        return n18.a;
    };

    private DialogSingletons() {
    }
}
