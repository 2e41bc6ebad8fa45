// Stand-in for kotlinx.serialization's FloatSerializer under the name FloatSerializer: hands on to the real built-in serializer.
package unnamed;

public class FloatSerializer extends SerializerAdapter<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    protected FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
