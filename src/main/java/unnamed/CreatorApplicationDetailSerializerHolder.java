/*
 * Returns the same CreatorApplicationDetailSerializerImpl singleton on every call.
 */
package unnamed;

public final class CreatorApplicationDetailSerializerHolder {
    public final KSerializerType serializer() {
        return CreatorApplicationDetailSerializerImpl.INSTANCE;
    }
}
