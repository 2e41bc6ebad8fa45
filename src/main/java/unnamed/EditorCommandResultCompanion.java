// The companion object of EditorCommandResult: hands out its serializer.
package unnamed;

public final class EditorCommandResultCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<EditorCommandResult> serializer() {
        return (kotlinx.serialization.KSerializer<EditorCommandResult>) (kotlinx.serialization.KSerializer<?>) EditorCommandResultSerializer.INSTANCE;
    }
}
