// Stand-in for kotlinx.serialization's IntSerializer under the name IntSerializer: hands on to the real built-in serializer.
package unnamed;

public class IntSerializer extends SerializerAdapter<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
