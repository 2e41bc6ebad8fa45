// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its renamed name SerialKinds: SEALED is the real PolymorphicKind.SEALED.
package unnamed;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind SEALED = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private SerialKinds() {
    }
}
