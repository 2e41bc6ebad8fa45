// The companion object of CreatorApplicationForm: hands out its serializer.
package unnamed;

public final class CreatorApplicationFormCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CreatorApplicationForm> serializer() {
        return (kotlinx.serialization.KSerializer<CreatorApplicationForm>) (kotlinx.serialization.KSerializer<?>) CreatorApplicationFormSerializer.INSTANCE;
    }
}
