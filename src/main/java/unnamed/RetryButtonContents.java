package unnamed;

/** The lesson panels' retry buttons' labels (LessonPanelLambda 26 and the upload-failed message). */
public final class RetryButtonContents {
    private RetryButtonContents() {
    }

    public static final ComposableLambdaImpl retryContent = LessonPanelLabels.label("重试");
    public static final ComposableLambdaImpl uploadRetryContent = LessonPanelLabels.label("重新上传");
}
