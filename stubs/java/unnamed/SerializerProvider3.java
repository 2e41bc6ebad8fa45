// Stand-in for the R8 lambda group SerializerProvider3: lazy child-serializer initialisers (LearningCourseDetail.chapters: kind 14; RemoteUnit.tags: kind 19) and a value for ModifierHelper.cornerShape (kind 4). The callers do not show what any kind returns, so every kind is left unsupported.
package unnamed;

public final class SerializerProvider3 implements Task {
    public final int kind;

    public SerializerProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
