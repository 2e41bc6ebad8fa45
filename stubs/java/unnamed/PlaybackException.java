// Stand-in for media3 PlaybackException under its renamed name: the error handed to PlayerListener.onPlayerError.
package unnamed;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
