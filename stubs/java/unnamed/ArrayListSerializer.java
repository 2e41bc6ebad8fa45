// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its own simple name in package unnamed (top of the list-serializer names ArrayListSerializer <- y00, ListCodec): hands on to the real ListSerializer.
package unnamed;

import java.util.List;

public class ArrayListSerializer extends SerializerAdapter<List> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
