// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its renamed name BitmapPainter: paints one bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
