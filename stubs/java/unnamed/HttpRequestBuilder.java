// Stand-in for okhttp3.Request.Builder under its renamed name HttpRequestBuilder (built as new HttpRequestBuilder(11)): the same builder as RequestBuilder.
package unnamed;

public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int kind) {
        super(kind);
    }
}
