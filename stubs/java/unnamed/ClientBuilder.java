// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name ClientBuilder: the builder's fields, turned into a real OkHttpClient.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    /** Timeouts in milliseconds; 0 means none. */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;
    public List interceptors;
    public ConnectionPool connectionPool;

    public ClientBuilder() {
        this(new OkHttpClient());
    }

    /**
     * Copies only redirects, retry, the four timeouts, interceptors and connection pool, unlike
     * OkHttpClient.newBuilder, which also keeps dispatcher, cookie jar, DNS, proxy and TLS
     * settings; toReal rebuilds from these alone.
     */
    ClientBuilder(OkHttpClient from) {
        followRedirects = from.followRedirects();
        followSslRedirects = from.followSslRedirects();
        retryOnConnectionFailure = from.retryOnConnectionFailure();
        connectTimeout = from.connectTimeoutMillis();
        readTimeout = from.readTimeoutMillis();
        writeTimeout = from.writeTimeoutMillis();
        callTimeout = from.callTimeoutMillis();
        interceptors = new ArrayList<Object>(from.interceptors());
        connectionPool = new ConnectionPool(from.connectionPool());
    }

    public OkHttpClient toReal() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        if (connectionPool != null) b.connectionPool(connectionPool.real);
        for (Object i : interceptors) b.addInterceptor((Interceptor) i);
        return b.build();
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
