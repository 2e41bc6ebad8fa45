// Stand-in for okhttp3.MediaType under its renamed names (MediaType, yo4): holds the real MediaType with type/subtype as fields.
package unnamed;

public class MediaType {
    public final okhttp3.MediaType real;
    public final String type;
    public final String subtype;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
        this.type = real.type();
        this.subtype = real.subtype();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
