// Stand-in for the renamed generated serializer RouteSerializer (kotlinx.serialization KSerializer; RouteCompanion hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class RouteSerializer implements Serializer<Object> {
    public static final RouteSerializer INSTANCE = new RouteSerializer();

    private RouteSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in RouteSerializer");
    }
}
