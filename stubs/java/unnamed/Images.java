// Stand-in for compose resources' painterResource under the renamed name Images: painter(resource) is an ImagePainter of the drawable.
package unnamed;

public final class Images {
    private Images() {
    }

    public static ImagePainter painter(Object resource, Object composer, int changed) {
        return new ImagePainter(resource);
    }
}
