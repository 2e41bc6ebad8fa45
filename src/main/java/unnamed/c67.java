package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state's current value (kind 17: the tooltip scope's anchor bounds getter).
 */
public final class c67 implements Function0 {
    public final MutableState state;
    public final int kind;

    public c67(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
