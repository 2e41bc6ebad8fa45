package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels an HTTP call when the coroutine waiting for it is cancelled (kind: which repository set it). */
public final class CallCancelHandler implements Function1<Throwable, Unit> {
    public final RealCall call;
    public final int kind;

    public CallCancelHandler(RealCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
