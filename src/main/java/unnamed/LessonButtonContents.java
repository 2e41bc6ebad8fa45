package unnamed;

/** The lesson panel's show-more button label (LessonPanelLambda's ToggleAction 3). */
public final class LessonButtonContents {
    private LessonButtonContents() {
    }

    public static final ComposableLambdaImpl toggleContent = LessonPanelLabels.label("显示更多");
}
