package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A lesson row of a course detail chapter: the lesson's position and title. */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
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

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LessonSummary lesson = (LessonSummary) items.get((Integer) index);
        MaterialNodes.text(composer, lesson.position + ". " + lesson.title, null);
        return n18.a;
    }
}
