/*
 * Singleton destination with no state: any instance equals any other of its type, the hash is
 * fixed and toString gives the simple name. The serializer comes from a lazy value built from a
 * SerializerInitializer.
 */
package unnamed;

public final class CourseGenerationProgress extends Destination {
    public static final CourseGenerationProgress INSTANCE = new CourseGenerationProgress();
    public static final LazyValue cachedSerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer(19);
        cachedSerializer = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, not on identity, which keeps it consistent with the
        // constant hash.
        if (!(o instanceof CourseGenerationProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -154271554;
    }

    public final TypeSerializer serializer() {
        // The first call builds the serializer through the initializer; later calls read the same
        // lazy value.
        return (TypeSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CourseGenerationProgress";
    }
}
