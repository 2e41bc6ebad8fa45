// Decodes image bytes into a bitmap whose longer side is at most a given size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    /**
     * Decodes at the smallest power-of-two sample size that brings the longer side to maxSide or
     * below. Bytes that do not decode throw IllegalArgumentException.
     */
    public static Bitmap decodeScaled(int maxSide, byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return bitmap;
    }
}
