/*
 * Coroutine step that runs a two-argument suspend block once, with argument and itself as
 * continuation. It then returns the value it is resumed with.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class SuspendBlockContinuation extends ContinuationImpl2 {

    public final Function2 block;
    public final Continuation argument;
    public int label;

    public SuspendBlockContinuation(Continuation continuation, Modifier3 context, Function2 block, Continuation argument) {
        super(continuation, context);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        if (state == 0) {
            // label is advanced before the block runs, so a resumption after the block suspends
            // lands in the state-1 branch instead of invoking the block again. A call after that
            // reaches illegalState.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 f = this.block;
            Objects.requireNonNull(f);
            NetworkCapabilities2.checkArity(2, f);
            return f.invoke(this.argument, this);
        }
        if (state != 1) {
            Logger2.illegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
