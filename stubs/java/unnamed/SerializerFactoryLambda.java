// Stand-in for the R8 lambda group SerializerFactoryLambda: lazy child-serializer initialisers (QuestionHistoryPage.items: kind 9). The callers do not show the element serializer, so every kind is left unsupported.
package unnamed;

public final class SerializerFactoryLambda implements Task {
    public final int kind;

    public SerializerFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
