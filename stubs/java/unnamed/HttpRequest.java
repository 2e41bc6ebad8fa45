// Stand-in for okhttp3.Request under its renamed names (HttpRequest, Request, lc): holds the real okhttp3.Request built from a RequestBuilder.
package unnamed;

public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this.real = builder.toReal();
    }

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    public String method() {
        return real.method();
    }

    public String url() {
        return real.url().toString();
    }

    public String header(String name) {
        return real.header(name);
    }
}
