/*
 * A singleton marker value whose serializer comes from one shared lazy holder; any BlockedUsers
 * instance counts as equal, and the hash code and text are fixed, so every copy behaves like
 * INSTANCE.
 */
package unnamed;

public final class BlockedUsers implements SerialMarker {
    public static final BlockedUsers INSTANCE = new BlockedUsers();
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(16);
        serializerLazy = CooldownRefresher.lazy(LazyMode.PUBLICATION, initializer);
    }

    public final KSerializerType serializer() {
        return (KSerializerType) BlockedUsers.serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BlockedUsers);
    }

    @Override
    public final int hashCode() {
        return 1515997786;
    }

    @Override
    public final String toString() {
        return "BlockedUsers";
    }
}
