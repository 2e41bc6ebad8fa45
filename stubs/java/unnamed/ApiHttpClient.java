// Stand-in for okhttp3.OkHttpClient under its renamed name ApiHttpClient: the same holder as HttpClient.
package unnamed;

public class ApiHttpClient extends HttpClient {
    public ApiHttpClient(ClientBuilder builder) {
        super(builder);
    }
}
