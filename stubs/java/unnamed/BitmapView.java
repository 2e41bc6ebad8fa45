// Stand-in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier, contentScale)) under its renamed name BitmapView: an image placeholder.
package unnamed;

public final class BitmapView {
    private BitmapView() {
    }

    public static void show(Object bitmap, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, bitmap, null, modifier);
    }
}
