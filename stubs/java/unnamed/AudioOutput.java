// Stand-in for media3 DefaultAudioSink under its renamed name AudioOutput: the sink's current audio capabilities and the dispatcher telling its listeners they changed.
package unnamed;

public class AudioOutput {
    /** null until the sink has read the capabilities once. */
    public AudioCapabilities capabilities;
    public EventDispatcher eventDispatcher;
    /** The looper the sink plays on; ensureReady requires the calling thread's one to be it. */
    public android.os.Looper playbackLooper;

    /** DefaultAudioSink.onAudioCapabilitiesChanged's check that it runs on the playback thread. */
    public void ensureReady() {
        android.os.Looper current = android.os.Looper.myLooper();
        if (playbackLooper != null && playbackLooper != current) {
            throw new IllegalStateException("Current looper (" + (current == null ? "null" : current.getThread().getName())
                    + ") is not the playback looper (" + playbackLooper.getThread().getName() + ")");
        }
    }
}
