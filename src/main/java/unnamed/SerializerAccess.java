/*
 * serializer() returns the shared FailureSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final gy3 serializer() {
        return FailureSerializer.INSTANCE;
    }
}
