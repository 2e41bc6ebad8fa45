// Stand-in for compose resources' painterResource under its renamed name Painters: the painter PainterCache gives.
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(ImageResource resource, Object composer, int changed) {
        return PainterCache.painterOf(resource, composer, changed);
    }
}
