// Stand-in for okhttp3.internal.connection.RealCall under its renamed name HttpCall: the same call as RealCall.
package unnamed;

public class HttpCall extends RealCall {
    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
