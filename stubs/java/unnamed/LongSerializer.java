// Stand-in for kotlinx.serialization's LongSerializer under the name LongSerializer: hands on to the real built-in serializer.
package unnamed;

public class LongSerializer extends SerializerAdapter<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
