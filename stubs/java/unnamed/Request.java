// Stand-in for okhttp3.Request under its renamed name Request: the HttpRequest holder, with Request.Builder = okhttp3.Request.Builder for Kotlin callers.
package unnamed;

public class Request extends HttpRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }

    public Request(okhttp3.Request real) {
        super(real);
    }

    /** The request's cache key (its URL), as ViewActionTask 16 reads it. */
    public final Config config = new Config(url());

    public static final class Config {
        public final String key;

        Config(String key) {
            this.key = key;
        }
    }

    /** okhttp3.Request.Builder under this name. */
    public static class Builder extends okhttp3.Request.Builder {
        public Builder() {
            super();
        }
    }
}
