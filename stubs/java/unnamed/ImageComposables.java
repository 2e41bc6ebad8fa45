// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, ...) under its renamed holder ImageComposables: an "image" node carrying the painter, content description and content scale.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Screenshot(Object painter, String contentDescription, ComposeModifier modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        NodeConstructor.emit((i83) composer, "image", modifier, null, null, "contentDescription", contentDescription, "image", painter,
                "contentScale", contentScale);
    }
}
