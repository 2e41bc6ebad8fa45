// Two actions of the learning player's tabs, by kind: 6 resumes a lesson note draft (its text into the note field),
// 7 (查看课程问答, over navigator, course and lesson) opens the course's question workbench, 23 submits a report.
package unnamed;

public final class SyncStep implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SyncStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 23 (the report form's 提交举报, over the screen's scope, the report view model and the navigator): submits the report
     * in the scope and, once the server took it, goes back. */
    public SyncStep(int kind, Object scope, Object viewModel, Object navigator) {
        this(scope, viewModel, navigator, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 23) {
            ReportSubmit.launch((TaskScope) first, (ReportAppealViewModel) second, (Navigator) third);
            return n18.a;
        }
        if (kind == 6) {
            ((MutableState2<Object>) third).setValue(((DraftEntry) second).body);
        } else {
            ((Navigator) first).navigate(new QuestionWorkbench((String) second), false);
        }
        return n18.a;
    }
}
