// Stand-in for the listeners media3 AudioTrackAudioOutput is given and makes (its capability-change listener and the position tracker's listener; an R8 lambda group chosen by kind) under its renamed name AudioOutputListener: each holds the object it reports to.
package unnamed;

public final class AudioOutputListener implements PollCallback {
    /** 10: the position tracker's listener, owner the AudioTrackOutput. */
    public final int kind;
    /** AudioTrackOutput for kind 10; the PlayerHolder for the listener an AudioTrackOutput is given. */
    public final Object owner;

    public AudioOutputListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
