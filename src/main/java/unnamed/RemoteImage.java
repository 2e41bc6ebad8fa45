// A remote image of the course screens: the image at imageUrl (the Compose stand-in shows a placeholder
// carrying the URL as its description).
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    /** RemoteImage(navigator, imageUrl) called the compiled way. */
    public static void show(Navigator navigator, String imageUrl, Object composer, int changed) {
        MaterialNodes.icon(composer, null, imageUrl, null);
    }
}
