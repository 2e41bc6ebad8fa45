// Stand-in for the renamed generated serializer CampusSourceSerializer (kotlinx.serialization KSerializer; CampusSourceSerializerHolder hands out its INSTANCE): no file names, builds or reads the CampusSource model it serializes (no campus serializer or reply has a source element), so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException, as DecisionSerializer.
package unnamed;

public final class CampusSourceSerializer implements KSerializerType<Object> {
    public static final CampusSourceSerializer INSTANCE = new CampusSourceSerializer();

    private CampusSourceSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in CampusSourceSerializer");
    }
}
