package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two course detail list items: the access prompt of a top-level view without access (需要课程学习权限), and the nested view's main header (the course name).
 */
public final class CourseDetailLambda implements Function3<Object, Object, Object, Object> {
    public final LearningCourseDetail detail;
    public final jc4 model;
    public final l65 catalogState;
    public final ContentProvider2 scope;
    public final String chapterKey;
    public final cz3 navigation;
    private final boolean accessPrompt;

    public CourseDetailLambda(LearningCourseDetail detail, jc4 model, l65 catalogState, ContentProvider2 scope,
            String chapterKey, cz3 navigation) {
        this.detail = detail;
        this.model = model;
        this.catalogState = catalogState;
        this.scope = scope;
        this.chapterKey = chapterKey;
        this.navigation = navigation;
        this.accessPrompt = true;
    }

    public CourseDetailLambda(LearningCourseDetail detail, cz3 navigation, l65 catalogState, jc4 model,
            ContentProvider2 scope, String chapterKey) {
        this.detail = detail;
        this.model = model;
        this.catalogState = catalogState;
        this.scope = scope;
        this.chapterKey = chapterKey;
        this.navigation = navigation;
        this.accessPrompt = false;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (!accessPrompt) {
            MaterialNodes.text(composer, detail.name, null);
            return n18.a;
        }
        // A paid course the account may not learn gets the access gate under the list (ScreenContentRenderer 8, which
        // CourseDetailContent shows with the same condition and which says 需要课程学习权限 itself), so the prompt isn't said twice.
        if (detail.access != null && !detail.access.canLearn && detail.priceFen != null && detail.priceFen > 0L) {
            return n18.a;
        }
        MaterialNodes.text(composer, "\u9700\u8981\u8bfe\u7a0b\u5b66\u4e60\u6743\u9650", null);
        return n18.a;
    }
}
