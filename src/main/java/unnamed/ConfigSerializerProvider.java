/*
 * Hands out the shared ConfigSerializer.INSTANCE as this type's Serializer.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
