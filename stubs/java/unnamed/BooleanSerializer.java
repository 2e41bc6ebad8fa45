// Stand-in for kotlinx.serialization's BooleanSerializer under the name BooleanSerializer: hands on to the real built-in serializer.
package unnamed;

public class BooleanSerializer extends SerializerAdapter<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
