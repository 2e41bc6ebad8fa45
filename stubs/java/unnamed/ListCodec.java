// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name ListCodec: the same serializer as ArrayListSerializer.
package unnamed;

public class ListCodec<E> extends ArrayListSerializer<E> {
    public ListCodec(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
