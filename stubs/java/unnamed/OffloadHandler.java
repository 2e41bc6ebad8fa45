// Stand-in for media3 AudioTrackAudioOutput.StreamEventCallbackV29 under its renamed name OffloadHandler: made for an output whose track plays offloaded.
package unnamed;

public final class OffloadHandler {
    /** The offloaded output; no stream-event reaction is known, so no callback is registered on its track. */
    public final AudioTrackOutput output;

    public OffloadHandler(AudioTrackOutput output) {
        this.output = output;
    }
}
