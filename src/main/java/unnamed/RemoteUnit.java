/*
 * Holds a title, url, mutable expiresAt and tag list. serializer() returns
 * PluginDescriptor.INSTANCE, and the static block sets up the companion and the child serializer
 * array.
 */
package unnamed;

import java.util.List;

public final class RemoteUnit {
    public final String title;
    public final String url;
    public String expiresAt;
    public final List tags;
    public static final SerializerCompanion Companion;
    public static kotlinx.serialization.KSerializer<RemoteUnit> serializer() { return (kotlinx.serialization.KSerializer) PluginDescriptor.INSTANCE; }
    public static final a14[] $childSerializers;

    public RemoteUnit(int i, String title, String url, List tags) {
        // Bits 1 and 2 of i must both be set. Otherwise uk4.k0 runs with the mask and expected 3,
        // and throw null ends construction. Mask 5 fails, since 5 & 3 is 1.
        if (3 != (i & 3)) {
            uk4.k0(i, 3, PluginDescriptor.INSTANCE.descriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
        // Bit 4 marks tags as present; mask 3 falls back to is2.l.
        if ((i & 4) == 0) {
            this.tags = is2.l;
        } else {
            this.tags = tags;
        }
    }

    public RemoteUnit(String title, String url) {
        this.title = title;
        this.url = url;
        this.tags = is2.l;
    }

    static {
        Companion = new SerializerCompanion();
        $childSerializers = new a14[]{null, null, CooldownRefresher.lazyValue(InitMode.PUBLICATION, new SerializerProvider3(19))};
    }
}
