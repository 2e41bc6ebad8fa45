/*
 * Returns the shared ItemSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializerType serializer() {
        return ItemSerializer.INSTANCE;
    }
}
