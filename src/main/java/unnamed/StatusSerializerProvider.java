/*
 * Hands out the shared StatusSerializer.INSTANCE as this type's Serializer.
 */
package unnamed;

public final class StatusSerializerProvider {
    public final Serializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
