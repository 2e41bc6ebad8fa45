package unnamed;

/** One claim on SessionRegistry; active while the claim is held. */
public final class SessionTicket {
    public boolean active;
}
