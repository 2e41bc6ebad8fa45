/*
 * Forwards the owner's current playlistMetadata to each listener passed to accept, after casting
 * that listener to PlayerListener.
 */
package unnamed;

public final class ReferenceConsumer implements Receiver {

    public final PlayerExtensions owner;

    public ReferenceConsumer(PlayerExtensions owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object listener) {
        ((PlayerListener) listener).onPlaylistMetadataChanged(this.owner.playlistMetadata);
    }
}
