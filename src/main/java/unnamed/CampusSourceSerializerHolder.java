/*
 * Hands out the shared CampusSourceSerializer instance; each call returns that same object.
 */
package unnamed;

public final class CampusSourceSerializerHolder {
    public final KSerializerType serializer() {
        return CampusSourceSerializer.INSTANCE;
    }
}
