package unnamed;

/**
 * Disposes a session claim: the ticket goes inactive and, while the registry still holds this
 * owner, the registry is cleared and its release callback run.
 */
public final class SessionReleaseLambda implements hk2 {
    public final int kind;
    public final SessionOwner owner;
    public final SessionTicket ticket;

    public SessionReleaseLambda(int kind, SessionOwner owner, SessionTicket ticket) {
        this.kind = kind;
        this.owner = owner;
        this.ticket = ticket;
    }

    @Override
    public void b() {
        ticket.active = false;
        if (SessionRegistry.owner == owner) {
            r63 callback = SessionRegistry.onRelease;
            SessionRegistry.owner = null;
            SessionRegistry.key = null;
            SessionRegistry.onRelease = null;
            if (callback != null) {
                callback.b();
            }
        }
    }
}
