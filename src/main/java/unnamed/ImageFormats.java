// Recognises an image's format from its first bytes (PNG signature, JPEG SOI marker).
package unnamed;

public final class ImageFormats {
    private static final byte[] PNG_SIGNATURE = {(byte) 137, 80, 78, 71, 13, 10, 26, 10};

    private ImageFormats() {
    }

    /** "image/png" or "image/jpeg", or null for anything else. */
    public static String detectFormat(byte[] data) {
        if (data.length >= PNG_SIGNATURE.length) {
            boolean png = true;
            for (int i = 0; i < PNG_SIGNATURE.length; i++) {
                if (data[i] != PNG_SIGNATURE[i]) {
                    png = false;
                    break;
                }
            }
            if (png) {
                return "image/png";
            }
        }
        if (data.length >= 3 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8 && data[2] == (byte) 0xFF) {
            return "image/jpeg";
        }
        return null;
    }
}
