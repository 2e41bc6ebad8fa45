// Reads the EXIF orientation of encoded image bytes.
package unnamed;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

public class JpegEncoder {
    JpegEncoder() {
    }

    /** The EXIF orientation (1 when the tag is absent), or null when the metadata cannot be read. */
    public static Integer readOrientation(byte[] data) {
        try {
            return new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Exception e) {
            return null;
        }
    }
}
