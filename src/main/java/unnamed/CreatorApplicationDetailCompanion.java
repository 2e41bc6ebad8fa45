// The companion object of CreatorApplicationDetail: hands out its serializer.
package unnamed;

public final class CreatorApplicationDetailCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CreatorApplicationDetail> serializer() {
        return (kotlinx.serialization.KSerializer<CreatorApplicationDetail>) (kotlinx.serialization.KSerializer<?>) CreatorApplicationDetailSerializer.INSTANCE;
    }
}
