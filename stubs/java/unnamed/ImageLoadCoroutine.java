// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its renamed name ImageLoadCoroutine: the painter of one bitmap (the stand-in does not draw).
package unnamed;

public final class ImageLoadCoroutine {
    public final android.graphics.Bitmap bitmap;

    public ImageLoadCoroutine(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
