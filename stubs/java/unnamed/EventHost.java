// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener under its renamed name EventHost: the player's listener that renderers report video, audio, text and metadata events to; scope is its player.
package unnamed;

public class EventHost {
    /** The player it listens for. */
    public PlayerImpl scope;
}
