// Stand-in for the dismiss-button slot of androidx.compose.material3 AlertDialog under its name DismissButton: a "取消" text button that closes the dialog: kind 20 clears its pending item, 27 and 28 reset its open flag.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DismissButton implements Function2<Object, Object, Object> {
    private final MutableValue state;
    private final int kind;

    public DismissButton(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (kind == 20) {
                state.setValue(null);
            } else if (kind == 27 || kind == 28) {
                state.setValue(false);
            } else {
                throw new UnsupportedOperationException("kind " + kind);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, "\u53d6\u6d88", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
