// Stand-in for media3 AudioSink.WriteException under its renamed name AudioWriteException: an AudioTrack write failed with errorCode.
package unnamed;

public final class AudioWriteException extends Exception {
    /** The negative AudioTrack.write result. */
    public final int errorCode;
    /** Whether a new AudioTrack may play on (dead object, or -32 for a broken pipe). */
    public final boolean isRecoverable;

    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }
}
