// Stand-in for the renamed device media-store item MediaItem (gallery picker entry): its content id and content uri string.
package unnamed;

public class MediaItem {
    public final long id;
    public final String uri;

    public MediaItem(long id, String uri) {
        this.id = id;
        this.uri = uri;
    }
}
