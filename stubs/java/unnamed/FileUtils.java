// Stand-in for kotlin.io.FilesKt under its renamed name FileUtils: deleteRecursively hands on to the real one; its app member (fetchImage) belongs to the app area.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** An image downloaded by fetchImage: its Content-Type and body bytes. */
    public static final class FetchedImage {
        public final String contentType;
        public final byte[] bytes;

        public FetchedImage(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static okhttp3.OkHttpClient imageClient;

    /** App member: downloads the image at url (GET); a non-2xx reply or an empty body throws IOException. */
    public static FetchedImage fetchImage(String url) throws java.io.IOException {
        okhttp3.OkHttpClient client;
        synchronized (FileUtils.class) {
            if (imageClient == null) {
                imageClient = new okhttp3.OkHttpClient();
            }
            client = imageClient;
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).get().build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("image download failed: HTTP " + response.code());
            }
            byte[] bytes = body.bytes();
            if (bytes.length == 0) {
                throw new java.io.IOException("image download failed: empty body");
            }
            okhttp3.MediaType type = body.contentType();
            return new FetchedImage(type != null ? type.type() + "/" + type.subtype() : "application/octet-stream", bytes);
        }
    }
}
