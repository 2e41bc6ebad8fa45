// Stand-in for the renamed generated serializer ItemSerializer (kotlinx.serialization KSerializer; SerializerCompanion2 hand out its INSTANCE): the callers do not show the model it serializes, so it is the bare serializer whose members (gy3's defaults) throw UnsupportedOperationException.
package unnamed;

public final class ItemSerializer implements Serializer<Object> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }

    @Override
    public kv6 e() {
        throw new UnsupportedOperationException("no descriptor in ItemSerializer");
    }
}
