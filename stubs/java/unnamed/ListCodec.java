// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name ListCodec: the same serializer as ArrayListSerializer.
package unnamed;

public class ListCodec extends ArrayListSerializer {
    public ListCodec(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
