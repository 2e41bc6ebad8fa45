// Stand-in for okhttp3.Request under its renamed name lc: the HttpRequest holder built from an x8 builder.
package unnamed;

public class lc extends HttpRequest {
    public lc(RequestBuilder builder) {
        super(builder);
    }
}
