// Stand-in for the renamed generated serializer FailureSerializer (kotlinx.serialization KSerializer; SerializerAccess and SerializerProvider2 hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class FailureSerializer implements Serializer<Object> {
    public static final FailureSerializer INSTANCE = new FailureSerializer();

    private FailureSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in FailureSerializer");
    }
}
