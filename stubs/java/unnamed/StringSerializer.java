// Stand-in for kotlinx.serialization's StringSerializer under the name StringSerializer: hands on to the real built-in serializer.
package unnamed;

public class StringSerializer extends SerializerAdapter<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /** The String serializer's descriptor (StringSerializer.descriptor). */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.getDescriptor();

    protected StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
