package unnamed;

/** Whoever holds the single active session in SessionRegistry (a screen or player that claimed it). */
public interface SessionOwner {
}
