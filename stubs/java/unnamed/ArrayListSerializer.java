// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its own simple name in package unnamed (top of the list-serializer names ArrayListSerializer <- y00, ListCodec): hands on to the real ListSerializer.
package unnamed;

import java.util.List;

public class ArrayListSerializer<E> extends SerializerAdapter<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
