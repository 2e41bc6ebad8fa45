// The companion object of AiAnswer: hands out its serializer.
package unnamed;

public final class AiAnswerCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<AiAnswer> serializer() {
        return (kotlinx.serialization.KSerializer<AiAnswer>) (kotlinx.serialization.KSerializer<?>) AiAnswerSerializer.INSTANCE;
    }
}
