// Stand-in for okhttp3.MediaType under its renamed name yo4: MediaType with b = type, c = subtype.
package unnamed;

public class yo4 extends MediaType {
    public final String b;
    public final String c;

    public yo4(okhttp3.MediaType real) {
        super(real);
        this.b = type;
        this.c = subtype;
    }
}
