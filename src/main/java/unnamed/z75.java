/*
 * An input that works only after it is attached through field a. Calling a() first passes it to
 * a.s unless b is set. If the state is waiting on this input with g == -1, it clears that state
 * and runs a handler or a fallback. In every attached case, a() then resets b.
 */
package unnamed;

public abstract class z75 {
    public tv6 a;
    public boolean b;

    /**
     * Throws through i42.l when no dispatcher is attached; otherwise it runs the sequence below.
     */
    public final void a() {
        tv6 dispatcher = this.a;
        if (dispatcher != null) {
            if (!b) {
                dispatcher.s(this, null);
            }
            a85 state = (a85) dispatcher.m;
            n8 owner = (n8) dispatcher.l;
            // Acts only when this input is the one recorded in state.h and state.g is -1. If
            // state.c(-1) also returns null, the owner's runnable runs instead.
            if (equals(state.h) && -1 == state.g) {
                x75 handler = state.f;
                if (handler == null) {
                    handler = state.c(-1);
                }
                // f, g and h are cleared before the handler runs.
                state.f = null;
                state.g = 0;
                state.h = null;
                if (handler == null) {
                    ((jc5) owner.m).a.run();
                } else {
                    handler.b();
                }
                ra7 stateFlow = state.a;
                // Publishes b85.d through the state flow after the handler has run.
                stateFlow.i(null, b85.d);
            }
            // Resetting b means the next call passes this input to s again.
            b = false;
            return;
        }
        i42.l("This input is not added to any dispatcher.");
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void b(boolean value) {}
}
