// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its renamed name MapCodec: hands on to the real MapSerializer. Its one caller (the captcha cooldowns, a Map<String, Long>) passes the key serializer; the values are Longs.
package unnamed;

import java.util.Map;

public class MapCodec extends SerializerAdapter<Map> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapCodec(kotlinx.serialization.KSerializer keySerializer) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                keySerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)));
    }
}
