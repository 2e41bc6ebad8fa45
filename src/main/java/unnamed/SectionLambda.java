package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two course detail sections: (22) a chapter's header, a button with the chapter's title whose tap collapses
 * or expands the chapter in the status map (collapsed is FALSE); (23) the nested view's 简介 page, the course's
 * learning targets.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The course search sheet's filter section (0) and its more row (1) (ContinuationDispatcher 3), which no screen here shows. */
    public SectionLambda(TaskScope scope, CourseSearchViewModel viewModel, StateHolder state) {
        this(0, viewModel, state);
    }

    public SectionLambda(CourseSearchViewModel viewModel, TaskScope scope, StateHolder state) {
        this(1, viewModel, state);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind < 2) {
            return n18.a;
        }
        if (kind == 23) {
            MaterialNodes.text(composer, ((LearningCourseDetail) first).learningTargets, null);
            return n18.a;
        }
        ChapterStatusMap statusMap = (ChapterStatusMap) first;
        ChapterItem chapter = (ChapterItem) second;
        boolean collapsed = Boolean.FALSE.equals(statusMap.get(chapter.id));
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            statusMap.put(chapter.id, collapsed);
            return n18.a;
        }, null, true, (Function3<Object, Object, Object, Object>) (s, inner, c) -> {
            MaterialNodes.text(inner, chapter.title, null);
            return n18.a;
        });
        return n18.a;
    }
}
