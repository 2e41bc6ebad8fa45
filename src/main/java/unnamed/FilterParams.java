/*
 * Captures the arguments of one PagerHelper.renderFilter call so the call can be replayed later as
 * a two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * reruns the call with the stored values and a change mask built from flags.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class FilterParams implements Function2 {
    public final FilterModifier modifier;
    public final boolean enabled;
    public final r63 colors;
    public final cx6 textStyle;
    public final Modifier2 keyboardOptions;
    public final boolean readOnly;
    public final CursorBrush cursorBrush;
    public final Decoration decoration;
    public final ScopeHolder scope;
    public final Function2 content;
    public final ij1 interactionSource;
    /**
     * Change mask from the original call site; it is never altered, and invoke derives each replay
     * mask from it.
     */
    public final int flags;

    public FilterParams(
            FilterModifier modifier,
            boolean enabled,
            r63 colors,
            cx6 textStyle,
            Modifier2 keyboardOptions,
            boolean readOnly,
            CursorBrush cursorBrush,
            Decoration decoration,
            ScopeHolder scope,
            Function2 content,
            ij1 interactionSource,
            int flags
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.scope = scope;
        this.content = content;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The low bit is forced on before Bits.withDefaults sees the mask, so flags 4 is passed in
        // as 5 and flags 5 stays 5.
        int changed = Bits.withDefaults(flags | 1);

        PagerHelper.renderFilter(
                modifier,
                enabled,
                colors,
                textStyle,
                keyboardOptions,
                readOnly,
                cursorBrush,
                decoration,
                scope,
                content,
                interactionSource,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
