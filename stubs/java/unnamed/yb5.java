// Stand-in for okhttp3.OkHttpClient under its renamed name yb5: the same holder as HttpClient.
package unnamed;

public class yb5 extends HttpClient {
    public yb5(ClientBuilder builder) {
        super(builder);
    }
}
