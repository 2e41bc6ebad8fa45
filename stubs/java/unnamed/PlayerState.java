// Stand-in for the player states (R8-renamed enum) under its renamed name PlayerState: the audio output moves its player to FAILED on a recoverable write error.
package unnamed;

public enum PlayerState {
    FAILED;

    /** The play mode and loading flag UiAction 17 reads and sets. */
    public final MutableCell modeCell = StateFactory.mutableStateOf(null);
    public final MutableCell loadingCell = StateFactory.mutableStateOf(Boolean.FALSE);

    public Object mode() {
        return modeCell.getValue();
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(loadingCell.getValue());
    }

    public boolean isClosed() {
        return this == FAILED;
    }
}
