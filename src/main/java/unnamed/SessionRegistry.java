package unnamed;

/**
 * The single active session: its owner, its key and the callback that tells the owner when the
 * session is released. generation counts the claims made.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public static long generation;
    public static SessionOwner owner;
    public static String key;
    public static r63 onRelease;

    private SessionRegistry() {
    }
}
