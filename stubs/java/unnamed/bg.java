// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name bg: an ImageBitmap holding one android Bitmap (the same image as BitmapRef), which the stand-in does not draw.
package unnamed;

import android.graphics.Bitmap;

public class bg extends BitmapRef {
    public bg(Bitmap bitmap) {
        super(bitmap);
    }
}
