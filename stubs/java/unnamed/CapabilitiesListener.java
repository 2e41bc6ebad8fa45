// Stand-in for media3 AudioCapabilitiesReceiver.Listener (as DefaultAudioSink passes it, R8-merged into a class) under its renamed name CapabilitiesListener: holds the audio output told about capability changes.
package unnamed;

public final class CapabilitiesListener {
    /** The AudioOutput whose capabilities ResponseCallback.onFormatChanged updates. */
    public final Object output;

    public CapabilitiesListener(Object output) {
        this.output = output;
    }
}
