/*
 * Two-argument suspend lambda whose mode chooses one of two one-shot effects, with no suspension
 * point in either. j and create build a fresh instance with the same navigator, sender and mode,
 * then run invokeSuspend on it. Mode 0 calls state.a() and then ez3.s(sender) when the Boolean
 * flow state.c.A is true. Mode 1, when state.c.q() holds, takes a pending id from the shared sz0.a
 * flow, sends it as a yu command and clears the flow.
 */
package unnamed;

public final class SyncEffect extends SuspendLambda2 implements h73 {
    public final int mode;
    public final Navigator state;
    public final ez3 sender;

    public SyncEffect(Navigator state, ez3 sender, sp1 continuation, int mode) {
        // The arity of 2 matches j, which takes a scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.sender = sender;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        n18 unit = n18.a;
        ContentProvider2 scope = (ContentProvider2) scopeArg;
        sp1 continuation = (sp1) continuationArg;
        switch (mode) {
            case 0:
                return ((SyncEffect) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((SyncEffect) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final sp1 create(sp1 continuation, Object value) {
        int mode = this.mode;
        ez3 sender = this.sender;
        Navigator state = this.state;
        switch (mode) {
            case 0:
                return new SyncEffect(state, sender, continuation, 0);
            // Any mode other than 0 is normalized to 1 in the copy.
            default:
                return new SyncEffect(state, sender, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        n18 unit = n18.a;
        ez3 sender = this.sender;
        Navigator state = this.state;
        switch (mode) {
            case 0:
                n42.d0(obj);
                // The flow value is cast straight to Boolean, so a null value would fail the
                // unboxing.
                if (((Boolean) state.c.A.getValue()).booleanValue()) {
                    state.a();
                    ez3.s(sender);
                }
                return unit;
            default:
                n42.d0(obj);
                if (state.c.q()) {
                    hj5 pendingFlow = sz0.a;
                    String id = (String) pendingFlow.getValue();
                    // A null id means nothing is pending, and the flow is left untouched.
                    if (id != null) {
                        yu command = new yu(id, null);
                        sender.o(command, true);
                        // Clearing after sending means the same id is not sent again on the next
                        // run.
                        pendingFlow.setValue(null);
                    }
                }
                return unit;
        }
    }
}
