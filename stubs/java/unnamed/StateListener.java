// Stand-in for a player state listener under its renamed name StateListener: told each new PlayerState.
package unnamed;

public interface StateListener {
    void onStateChanged(PlayerState state);
}
