/*
 * Singleton destination with no fields: every instance of the type is equal, the hash is a fixed
 * value and toString returns the name. The serializer is built lazily from a
 * SerializerInitializer.
 */
package unnamed;

public final class Feedback extends Destination {
    public static final Feedback INSTANCE = new Feedback();
    public static final LazyValue cachedSerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer(27);
        cachedSerializer = Lazies.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is compared, so equal objects always share the fixed hash.
        if (!(o instanceof Feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -557365917;
    }

    public final TypeSerializer serializer() {
        // Reads the lazy value, which builds the serializer on first use.
        return (TypeSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
