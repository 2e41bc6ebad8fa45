// Stand-in for okhttp3.MediaType under its renamed name ContentType: the same holder as MediaType (type, subtype).
package unnamed;

public class ContentType extends MediaType {
    public ContentType(okhttp3.MediaType real) {
        super(real);
    }
}
