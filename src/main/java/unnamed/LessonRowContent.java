// A lesson row of the learning player's 目录 tab: its number and title, 当前 for the open lesson, 已完成 when completed.
package unnamed;

public final class LessonRowContent implements i73 {
    public final LessonSummary summary;
    public final Account2 lesson;
    public final int index;
    public final boolean completed;

    public LessonRowContent(LessonSummary summary, Account2 lesson, int index, boolean completed) {
        this.summary = summary;
        this.lesson = lesson;
        this.index = index;
        this.completed = completed;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        String mark = summary.id.equals(lesson.id) ? " · 当前" : completed ? " · 已完成" : "";
        MaterialNodes.text(composer, (index + 1) + ". " + summary.title + mark, null);
        return n18.a;
    }
}
