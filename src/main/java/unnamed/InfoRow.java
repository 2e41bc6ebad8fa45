// The settings screens' label/value row: the label on the left and its value (a count, a size) beside it, in one row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InfoRow {
    private InfoRow() {
    }

    public static void show(String label, String value, Object composer, int changed) {
        MaterialNodes.row(composer, CharUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 18.0f, 6.0f), (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, label, new WeightModifier(1.0f, true));
            MaterialNodes.text(c, value, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
