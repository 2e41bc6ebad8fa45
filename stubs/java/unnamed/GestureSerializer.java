// Stand-in for the renamed generated serializer GestureSerializer (kotlinx.serialization KSerializer; SerializerProvider hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class GestureSerializer implements Serializer<Object> {
    public static final GestureSerializer INSTANCE = new GestureSerializer();

    private GestureSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in GestureSerializer");
    }
}
