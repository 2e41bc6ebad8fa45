// Stand-in for okhttp3.Request.Builder under its renamed name x8: RequestBuilder with l = url, E = method, B = header (l..p are also read as plain slots by merged callers).
package unnamed;

public class x8 extends RequestBuilder {
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;

    public x8(int kind) {
        super(kind);
    }

    public x8 E(String method, Object body) {
        method(method, body);
        return this;
    }

    public x8 B(String name, String value) {
        header(name, value);
        return this;
    }

    @Override
    protected Object target() {
        return l != null ? l : url;
    }
}
