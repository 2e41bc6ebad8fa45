// Stand-in for the player states (R8-renamed enum) under its renamed name PlayerState: the audio output moves its player to FAILED on a recoverable write error.
package unnamed;

public enum PlayerState {
    FAILED
}
