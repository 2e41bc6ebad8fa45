/*
 * Holder whose serializer() returns the shared SerializerHolder5 instance.
 */
package unnamed;

public final class SerializerHolder4 {

    public final KSerializerType serializer() {
        return SerializerHolder5.INSTANCE;
    }

}
