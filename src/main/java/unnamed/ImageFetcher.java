// Loads an image through a small disk cache in the app's cache directory: cached bytes when present, else the download, which is then cached.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;

public final class ImageFetcher {
    /** Longest side of a loaded image. */
    static final int MAX_SIDE = 2048;

    private ImageFetcher() {
    }

    /** The image for url, or null when it cannot be downloaded or decoded. download returns the bytes or null. */
    public static Bitmap fetch(Context context, String url, Function0<?> download) throws Exception {
        File directory = new File(context.getCacheDir(), "image-cache");
        File cached = new File(directory, sha256(url));
        byte[] bytes = null;
        if (cached.isFile()) {
            bytes = kotlin.io.FilesKt.readBytes(cached);
        }
        if (bytes == null || bytes.length == 0) {
            bytes = (byte[]) download.invoke();
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            directory.mkdirs();
            kotlin.io.FilesKt.writeBytes(cached, bytes);
        }
        try {
            return CoordinateConverter.decodeScaled(MAX_SIDE, bytes);
        } catch (IllegalArgumentException e) {
            cached.delete();
            return null;
        }
    }

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
