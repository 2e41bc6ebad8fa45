// Stand-in for okhttp3.OkHttpClient under its renamed names (HttpClient, ApiHttpClient): holds a real OkHttpClient built from a ClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient real;

    public HttpClient() {
        this(new ClientBuilder());
    }

    public HttpClient(ClientBuilder builder) {
        this.real = builder.toReal();
    }

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }

    /** A builder that starts from this client's settings. */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real);
    }

    public RealCall newCall(HttpRequest request) {
        return new RealCall(this, request, false);
    }
}
