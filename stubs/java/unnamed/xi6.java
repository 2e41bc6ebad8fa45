// Stand-in for okhttp3.Response under its renamed name xi6: HttpResponse with B = isSuccessful, r = body, a(resp, name) = header.
package unnamed;

import okhttp3.Response;

public class xi6 extends HttpResponse {
    public final boolean B;
    public final zi6 r;

    public xi6(Response real) {
        super(real);
        this.B = isSuccessful;
        this.r = body;
    }

    public static String a(xi6 response, String name) {
        return response.real.header(name);
    }
}
