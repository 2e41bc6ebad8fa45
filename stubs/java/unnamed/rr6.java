// Stand-in for okio.Segment under its renamed name rr6: data (a), pos (b), limit (c), shared (d), owner (e), next (f), prev (g); new rr6() is a fresh 8192-byte owned segment.
package unnamed;

public final class rr6 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public rr6 f;
    public rr6 g;

    public rr6() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public rr6(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }
}
