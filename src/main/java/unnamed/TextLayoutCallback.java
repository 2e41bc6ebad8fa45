package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A comment body's onTextLayout (kind 1): hands the text layout to onAction (whether the text was cut, for 展开). */
public final class TextLayoutCallback implements t63 {
    public final Function1 onAction;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TextLayoutCallback(Function1 onAction, MutableState first, MutableState second, int kind) {
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object layout) {
        if (onAction != null) onAction.invoke(layout);
        return Unit.INSTANCE;
    }
}
