package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group of FlagContent's composables (new FlagBody(colors, label, kind)): kind 2 is a button's
 * label content (RowScope, composer, changed) showing the label text. ClientHolder2 (an ImageVector name)
 * gives no text colour, so colors is only kept.
 */
public final class FlagBody implements Function3<Object, Object, Object, Object> {
    private final ClientHolder2 colors;
    private final String label;
    private final int kind;

    public FlagBody(ClientHolder2 colors, String label, int kind) {
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        MaterialNodes.text(composer, label, null);
        return Unit.INSTANCE;
    }
}
