/*
 * Keeps a narrow header's action inputs and, when invoked as composable content, hands them all to
 * HeaderParts.actions in one call, unless the composer reports that drawing can be skipped.
 */
package unnamed;

/** The content of a narrow header's flow row (a RowScope lambda): the header's actions. */
public final class ActionRowContent implements TernaryAction {
    public final ProfileStyle style;
    public final Task onAction;
    public final UnaryAction onSelect;
    public final HeaderSpec actionSpec;
    public final ComposableContent actionContent;
    public final int kind;

    public ActionRowContent(ProfileStyle style, Task onAction, UnaryAction onSelect, HeaderSpec actionSpec, ComposableContent actionContent, int kind) {
        this.style = style;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.actionSpec = actionSpec;
        this.actionContent = actionContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        i83 c = (i83) composer;
        // The low change bit and whether bits 0 and 4 differ from 16 go to U; when it returns
        // false, X is called instead and nothing is drawn.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            HeaderParts.actions(style, onAction, onSelect, actionSpec, actionContent, c);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
