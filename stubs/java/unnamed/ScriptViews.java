// Stand-in for the app's labelled list composable under its renamed name ScriptViews: render(label, items, modifier, callback, composer, changed) shows the label and each item as text; tapping an item calls callback(item).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScriptViews {
    private ScriptViews() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(String label, List items, ModifierChain modifier, Function1 callback, UiComposer composer, int changed) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            if (label != null) {
                MaterialNodes.text(c, label, null);
            }
            if (items != null) {
                for (Object item : items) {
                    Function0<Object> onClick = () -> callback == null ? n18.a : callback.invoke(item);
                    MaterialNodes.text(c, String.valueOf(item), UiElement.of("clickable", "onClick", onClick, "enabled", true));
                }
            }
            return n18.a;
        };
        MaterialNodes.column(composer, modifier, content);
    }
}
