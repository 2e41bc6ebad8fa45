// Stand-in for the renamed generated serializer ConfigSerializer (kotlinx.serialization KSerializer; ConfigSerializerProvider hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class ConfigSerializer implements Serializer<Object> {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in ConfigSerializer");
    }
}
