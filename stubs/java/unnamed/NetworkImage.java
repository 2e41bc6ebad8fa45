// Stand-in for the app's network avatar image (an image loader's AsyncImage) under the renamed name NetworkImage: a placeholder carrying the name as its description.
package unnamed;

public final class NetworkImage {
    private NetworkImage() {
    }

    /** avatar(changed, defaults, composer, modifier, url, name): the avatar at url, described by the user's name. */
    public static void avatar(int changed, int defaults, Object composer, Object modifier, String url, String name) {
        MaterialNodes.icon(composer, url, name, modifier);
    }
}
