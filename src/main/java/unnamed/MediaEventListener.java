/*
 * Listener contract whose defaults turn onEnded and onFinished into pause, disable seeking and
 * return a shared default timeout; implementers supply onSeek and pause.
 */
package unnamed;

public interface MediaEventListener extends BaseListener {

    default boolean isSeekEnabled() {
        return false;
    }

    @Override
    default void onEnded() {
        pause();
    }

    default void onFinished() {
        pause();
    }

    default void reset() {
    }

    default long getDefaultTimeout() {
        int flags = TimeoutDefaults.FLAGS;
        return TimeoutDefaults.DEFAULT_TIMEOUT;
    }

    void onSeek(SeekSource seekSource, SeekDirection seekDirection, long value);

    void pause();
}
