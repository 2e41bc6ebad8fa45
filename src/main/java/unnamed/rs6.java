package unnamed;

/** An attachment picked for a draft: a its size in bytes (-1 when unknown), b its content URI, c its kind (PDF, VIDEO or COVER). */
public final class rs6 {
    public final long a;
    public final String b;
    public final String c;

    public rs6(long size, String uri, String kind) {
        this.a = size;
        this.b = uri;
        this.c = kind;
    }
}
