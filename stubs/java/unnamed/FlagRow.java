// Stand-in for a material row item (icon, label, enabled, modifier, onClick) under the renamed name FlagRow: a row node showing the label, clickable when enabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagRow {
    private FlagRow() {
    }

    /** A row with the label's text; its clickable modifier runs onClick (a Function0) when enabled. The icon is not shown. */
    public static void render(Object icon, String label, boolean enabled, Object modifier, Object onClick, Object composer, int changed) {
        Modifier2 clickable = UiElement.chain(MaterialNodes.modifier(modifier), "clickable", "onClick", onClick, "enabled", enabled);
        Function2<Object, Object, Object> content = (c, ch) -> {
            MaterialNodes.text(c, label, null);
            return Unit.INSTANCE;
        };
        MaterialNodes.row(composer, clickable, content);
    }
}
