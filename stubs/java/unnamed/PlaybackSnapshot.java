// Stand-in for the player state captured for a media item transition event, under its renamed name PlaybackSnapshot: the media item the player moved to.
package unnamed;

public final class PlaybackSnapshot {
    public final MediaItem content;

    public PlaybackSnapshot(MediaItem content) {
        this.content = content;
    }
}
