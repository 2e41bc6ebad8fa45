// Stand-in for the R8 lambda group SerializerProvider3: lazy child-serializer initialisers (LearningCourseDetail.chapters: kind 14; RemoteUnit.tags: kind 19) and a value for ModifierHelper.cornerShape (kind 4). Kinds 14 and 19 give the list serializers of those fields; the callers do not show what kind 4 returns, so it is left unsupported.
package unnamed;

public final class SerializerProvider3 implements Task {
    public final int kind;

    public SerializerProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                // LearningCourseDetail.chapters: a list of LearningChapter.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(LearningChapterSerializer.INSTANCE);
            case 19:
                // RemoteUnit.tags: a list of strings.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
