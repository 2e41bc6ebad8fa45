package unnamed;

/** Button labels of the lesson panels (LessonPanelLambda): retrying a generation or a failed upload, and showing more. */
final class LessonPanelLabels {
    private LessonPanelLabels() {
    }

    static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
