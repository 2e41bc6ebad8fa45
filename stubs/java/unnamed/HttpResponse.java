// Stand-in for okhttp3.Response under its renamed names (HttpResponse, xi6): holds the real Response, with its status, headers and body as fields.
package unnamed;

import java.io.Closeable;
import okhttp3.Headers;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response real;
    public final int code;
    /** The status under the other names callers read. */
    public final int status;
    public final int statusCode;
    public final boolean isSuccessful;
    public final Headers headers;
    public final zi6 body;
    /** Parsed lazily by callers and kept here. */
    public CacheControl cacheControl;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.status = code;
        this.statusCode = code;
        this.isSuccessful = real.isSuccessful();
        this.headers = real.headers();
        this.body = real.body() == null ? null : new zi6(real.body());
    }

    /** The last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.real.header(name);
    }

    public String header(String name) {
        return real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
