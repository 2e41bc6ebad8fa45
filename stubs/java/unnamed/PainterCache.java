// Stand-in for the remembered painter factories (rememberVectorPainter, compose resources' painterResource) under the renamed holder PainterCache.
package unnamed;

public final class PainterCache {
    private PainterCache() {
    }

    /** painterOf(image): a painter of the vector or drawable resource image. */
    public static ImagePainter painterOf(Object image, Object composer, int changed) {
        return new ImagePainter(image);
    }
}
