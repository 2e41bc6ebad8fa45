package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A comment body's semantics (kind 2) over the two measured offsets its text layout keeps (the author's and the
 * target's inline widths); the stand-in has no semantics tree, so nothing reads what it would set.
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateLambda(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
