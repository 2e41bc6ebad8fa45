// Stand-in for an R8-renamed Compose holder cz2: keeps the three parts it is built from (a, b, c).
package unnamed;

public final class cz2 {
    public final p24 a;
    public final sf7 b;
    public final mx5 c;

    public cz2(p24 a, sf7 b, mx5 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
