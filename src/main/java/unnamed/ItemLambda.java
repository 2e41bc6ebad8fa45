package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lesson row of a course detail chapter: the lesson's position and title; a tap opens the lesson's learning route
 * (DetailAction, built as NavigationAction's 课程播放器 entry builds it: 28, course, lesson, no further strings).
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object>, t63 {
    public final List items;
    public final cz3 navigation;
    public final LearningCourseDetail detail;
    public final String chapterKey;
    public final ChapterItem chapter;
    public final int kind;

    public ItemLambda(List items, cz3 navigation, LearningCourseDetail detail, String chapterKey, ChapterItem chapter, int kind) {
        this.items = items;
        this.navigation = navigation;
        this.detail = detail;
        this.chapterKey = chapterKey;
        this.chapter = chapter;
        this.kind = kind;
    }

    /** The course search sheet's item type function (ContinuationDispatcher 3): reads the item at the index, no type. */
    public ItemLambda(int kind, List items) {
        this(items, null, null, null, null, kind);
    }

    @Override
    public Object c(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LessonSummary lesson = (LessonSummary) items.get((Integer) index);
        // The row is a course session launcher (SessionLaunchBlock): its label is the lesson's position and title.
        Task open = new Task() {
            @Override
            public Object run() {
                navigation.B.navigate(new DetailAction(28, detail.id, lesson.id, null, null), true);
                return n18.a;
            }
        };
        t63 label = position -> lesson.position + ". " + lesson.title;
        new SessionLaunchBlock(Scope.INSTANCE, label, lesson.position, null, null, SessionStore.INSTANCE, null,
                java.util.Locale.getDefault(), null, null, open, 0).j(composer, 0);
        return n18.a;
    }
}
