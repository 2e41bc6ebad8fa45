// Stand-in for okhttp3.Request.Builder under its renamed name ApiRequestBuilder (built as new ApiRequestBuilder(11)): the same builder as RequestBuilder.
package unnamed;

public class ApiRequestBuilder extends RequestBuilder {
    public ApiRequestBuilder(int kind) {
        super(kind);
    }
}
