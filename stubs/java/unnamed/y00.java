// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name y00: the same serializer as ArrayListSerializer.
package unnamed;

public class y00<E> extends ArrayListSerializer<E> {
    public y00(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
