// CreatorApplicationDetail's serializer under the name its serializer holder uses.
package unnamed;

public final class CreatorApplicationDetailSerializerImpl {
    public static final CreatorApplicationDetailSerializer INSTANCE = CreatorApplicationDetailSerializer.INSTANCE;

    private CreatorApplicationDetailSerializerImpl() {
    }
}
