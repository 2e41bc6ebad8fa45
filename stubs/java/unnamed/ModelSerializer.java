// Stand-in for the renamed generated serializer ModelSerializer (kotlinx.serialization KSerializer; SerializerHolder and SerializerProvider4 (CustomerMessagePage.Companion) hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class ModelSerializer implements Serializer<Object> {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in ModelSerializer");
    }
}
