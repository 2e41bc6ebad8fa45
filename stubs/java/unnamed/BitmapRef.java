// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the renamed name BitmapRef: an ImageBitmap holding one android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapRef implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
