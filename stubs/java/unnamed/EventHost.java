// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener under its renamed name EventHost: the player's listener that renderers report video, audio, text and metadata events to; callers use no member yet.
package unnamed;

public class EventHost {
}
