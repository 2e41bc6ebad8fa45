package unnamed;

/**
 * Hands out the generated serializer instance.
 */
public final class SerializerProvider2 {
    /**
     * Every call returns the same shared FailureSerializer instance.
     */
    public final gy3 serializer() {
        return FailureSerializer.INSTANCE;
    }
}
