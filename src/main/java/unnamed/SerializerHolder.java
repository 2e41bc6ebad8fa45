/*
 * Returns the shared ModelSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializerType serializer() {
        return ModelSerializer.INSTANCE;
    }
}
