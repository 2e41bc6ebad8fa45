// Stand-in for okhttp3.ResponseBody under its renamed names (HttpBody, zi6): holds the real ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

/**
 * Forwards each call to the held ResponseBody; source() wraps its source in one xm0 reused
 * afterwards.
 */
public class HttpBody implements Closeable {
    public final ResponseBody real;
    private xm0 source;

    public HttpBody(ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new yo4(type);
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    public xm0 source() {
        if (source == null) source = new xm0(real.source());
        return source;
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }

    public String string() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
