// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its renamed name ol4: the same image as BitmapRef (AndroidImageBitmap), one android Bitmap the stand-in does not draw.
package unnamed;

import android.graphics.Bitmap;

public class ol4 extends BitmapRef {
    public ol4(Bitmap bitmap) {
        super(bitmap);
    }
}
