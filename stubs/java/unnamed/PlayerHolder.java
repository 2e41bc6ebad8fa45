// Stand-in for the player an audio output reports to (R8-renamed) under its renamed name PlayerHolder: its state and the listener told when it changes.
package unnamed;

public class PlayerHolder {
    public PlayerState state;
    /** null when nothing listens. */
    public StateListener stateListener;
}
