package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf blocks over a transition: kinds 20 and 22 read its target state, 21 and 23 its
 * segment (initial state to target state).
 */
public final class kc1 implements Function0 {
    public final yx7 transition;
    public final int kind;

    public kc1(yx7 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 23:
                return new kotlin.Pair(transition.c(), transition.d.getValue());
            default:
                return transition.d.getValue();
        }
    }
}
