// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name HttpClientBuilder (from newBuilder()): ClientBuilder plus timeout(seconds).
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientBuilder extends ClientBuilder {
    public HttpClientBuilder() {
        super();
    }

    HttpClientBuilder(OkHttpClient from) {
        super(from);
    }

    /** The whole-call timeout, in seconds (Builder.callTimeout). */
    public HttpClientBuilder timeout(long seconds) {
        callTimeout = (int) (seconds * 1000L);
        return this;
    }
}
