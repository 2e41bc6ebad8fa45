/*
 * Hands out the single shared ModelSerializer.INSTANCE as the gy3 serializer.
 */
package unnamed;

public final class SerializerProvider4 {

    public final gy3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
