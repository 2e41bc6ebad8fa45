// Stand-in for the renamed generated serializer StatusSerializer (kotlinx.serialization KSerializer; StatusSerializerProvider hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class StatusSerializer implements Serializer<Object> {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private StatusSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in StatusSerializer");
    }
}
