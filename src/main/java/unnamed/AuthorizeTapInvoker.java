/*
 * Deferred task that, when invoked, calls PushSession.authorizeTap with the session, tap id,
 * binding and envelope captured at construction and returns that call's result. The super call
 * hands BaseAction a name and a JVM method descriptor for the same four-argument call.
 */
package unnamed;

public final class AuthorizeTapInvoker extends BaseAction implements Task {

    public final PushSession session;

    public final long tapId;

    public final PushBinding binding;

    public final PushEnvelope envelope;

    public AuthorizeTapInvoker(PushSession session, long tapId, PushBinding binding, PushEnvelope envelope) {
        super(
                0,
                LayoutRunner.class,
                "current",
                "authorizeTap$current(Lcom/quabenex/knowcourse/notify/push/Protocol2PushSession;JLcom/quabenex/knowcourse/notify/push/PushBinding;Lcom/quabenex/knowcourse/notify/push/Protocol2PushEnvelope;)Z",
                0);
        this.session = session;
        this.tapId = tapId;
        this.binding = binding;
        this.envelope = envelope;
    }


    @Override
    public final Object invoke() {
        PushBinding binding = this.binding;
        PushEnvelope envelope = this.envelope;

        // The result comes back boxed as an Object; the descriptor given to super ends in Z, a
        // boolean return.
        return PushSession.authorizeTap(session, tapId, binding, envelope);
    }
}
