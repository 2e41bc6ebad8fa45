package unnamed;

public final class ReviewSerializerHolder {
    /**
     * Always returns the single ReviewSerializer.INSTANCE, never a new serializer.
     */
    public final gy3 serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
