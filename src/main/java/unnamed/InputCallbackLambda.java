package unnamed;

/**
 * onEditCommand of an open text input session: while the session (ref.l) is open, the edit is
 * applied by the processor and the new value handed to onValueChange.
 */
public final class InputCallbackLambda implements t63 {
    public final vd8 processor;
    public final iq1 onValueChange;
    public final ve6 session;
    public final int kind;

    public InputCallbackLambda(vd8 processor, iq1 onValueChange, ve6 session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object c(Object commands) {
        if (session.l != null) {
            onValueChange.c(processor.a(commands));
        }
        return n18.a;
    }
}
