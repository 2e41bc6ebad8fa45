// Stand-in for compose-material's IconButton as the dialogs' close button under its renamed name DialogButtons: closeButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogButtons {
    private DialogButtons() {
    }

    /** A button showing content and taking clicks; default bit 2 means enabled keeps its default (true). */
    @SuppressWarnings("unchecked")
    public static void closeButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Function0<Object> click = onClick instanceof Function0 ? (Function0<Object>) onClick : () -> onClick.invoke(null);
        MaterialNodes.button(composer, click, modifier, on, content);
    }
}
