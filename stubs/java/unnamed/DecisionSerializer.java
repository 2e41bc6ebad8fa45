// Stand-in for the renamed generated serializer DecisionSerializer (kotlinx.serialization KSerializer; DecisionSerializerHolder hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class DecisionSerializer implements Serializer<Object> {
    public static final DecisionSerializer INSTANCE = new DecisionSerializer();

    private DecisionSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in DecisionSerializer");
    }
}
