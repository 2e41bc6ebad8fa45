// QuestionWorkbench's companion: its serializer.
package unnamed;

public final class QuestionWorkbenchCompanion {
    public final SerializerBase<QuestionWorkbench> serializer() {
        return QuestionWorkbenchSerializer.INSTANCE;
    }
}
