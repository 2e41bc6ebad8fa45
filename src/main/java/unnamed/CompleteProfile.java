package unnamed;

/**
 * A singleton Destination that also serves as a serial marker; its serializer comes from one
 * shared lazy holder, any CompleteProfile instance counts as equal, and the hash code and text are
 * fixed.
 */
public final class CompleteProfile extends Destination implements SerialMarker {
    public static final CompleteProfile INSTANCE = new CompleteProfile();
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(17);
        serializerLazy = CooldownRefresher.lazy(LazyMode.PUBLICATION, initializer);
    }

    public final KSerializerType serializer() {
        return (KSerializerType) CompleteProfile.serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CompleteProfile);
    }

    @Override
    public final int hashCode() {
        return 304692882;
    }

    @Override
    public final String toString() {
        return "CompleteProfile";
    }
}
