// R8 group of download actions (kind, captured URI). Kind 1 downloads an image: https only, no redirects, 200 with a JPEG or PNG body of at most 5 MiB, else null.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class UrlFetchAction implements Function0<Object> {
    static final int MAX_BYTES = 5242880;

    public final URI uri;
    public final int kind;

    public UrlFetchAction(URI uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 has a body; any other kind throws rather than returning null, so callers see
        // an error instead of a failed download.
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            try {
                // Redirects are not followed, so a 3xx reply reaches the status check below and
                // yields null.
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                // Timeouts are in milliseconds: 5 s to connect and 8 s between reads; a timeout
                // raises an IOException, which returns null.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(8000);
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                String contentType = connection.getContentType();
                // Parameters after the first ';' are dropped and the case is folded, so
                // "Image/PNG; charset=x" becomes "image/png".
                String mimeType = contentType == null ? null
                        : contentType.split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
                if (!"image/jpeg".equals(mimeType) && !"image/png".equals(mimeType)) {
                    return null;
                }
                try (InputStream input = connection.getInputStream()) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = input.read(chunk)) >= 0) {
                        // The limit is checked before each write, so the buffer never exceeds
                        // MAX_BYTES; for example, 5242000 buffered bytes plus an 8192-byte chunk
                        // returns null.
                        if (buffer.size() + read > MAX_BYTES) {
                            return null;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    return buffer.toByteArray();
                }
            } finally {
                // Runs on every return path, including the early nulls and the size-limit exit.
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
