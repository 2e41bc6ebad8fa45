package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two parts HeaderRowContent lays out: the title (the title text in the header's style, with the
 * title spec's label as a second line when it has one) and the actions (a text button with the action
 * spec's label calling onAction, then the caller's action content).
 */
public final class HeaderParts {
    private HeaderParts() {
    }

    public static void title(String title, ProfileStyle style, HeaderSpec spec, ComposeModifier modifier, i83 composer) {
        MaterialNodes.column(composer, modifier, (Function2<Object, Object, Object>) (c, changed) -> {
            StyledRenderersKt.RenderTextStyled(title, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    (i83) c, 0, 0, 131070);
            if (spec != null && spec.label != null) {
                MaterialNodes.text(c, spec.label, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** onSelect is handed to the action content's caller; the parts here only call onAction. */
    public static void actions(ProfileStyle style, Task onAction, UnaryAction onSelect, HeaderSpec spec, ComposableContent content, i83 composer) {
        if (spec != null && spec.label != null) {
            MaterialNodes.button(composer, onAction, null, onAction != null, (Function2<Object, Object, Object>) (c, changed) -> {
                MaterialNodes.text(c, spec.label, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        MaterialNodes.run(content, composer, true);
    }
}
