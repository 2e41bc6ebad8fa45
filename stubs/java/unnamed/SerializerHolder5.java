// Stand-in for the renamed generated serializer SerializerHolder5 (kotlinx.serialization KSerializer; SerializerHolder4 hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class SerializerHolder5 implements Serializer<Object> {
    public static final SerializerHolder5 INSTANCE = new SerializerHolder5();

    private SerializerHolder5() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in SerializerHolder5");
    }
}
