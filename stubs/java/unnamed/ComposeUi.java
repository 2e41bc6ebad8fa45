// Stand-in for a merged holder ComposeUi: compose-ui's materializeModifier, and the reply dialog (a Dialog with the reply's text, confirm and cancel) the Q&A replies screen opens.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier2 materializeModifier(Object composer, ComposeModifier modifier) {
        return ComposeUtils.materializeModifier((i83) composer, modifier);
    }

    public static void replyDialog(Reply reply, Function0<?> onDismiss, Function0<?> onConfirm, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismiss, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.column(c, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                MaterialNodes.text(c2, reply.content, null);
                MaterialNodes.button(c2, onConfirm, null, true, (Function2<Object, Object, Object>) (c3, ch3) -> {
                    MaterialNodes.text(c3, "\u786e\u5b9a", null);
                    return kotlin.Unit.INSTANCE;
                });
                MaterialNodes.button(c2, onDismiss, null, true, (Function2<Object, Object, Object>) (c3, ch3) -> {
                    MaterialNodes.text(c3, "\u53d6\u6d88", null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
