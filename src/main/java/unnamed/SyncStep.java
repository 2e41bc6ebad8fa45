// Two actions of the learning player's tabs, by kind: 6 resumes a lesson note draft (its text into the note field),
// 7 (查看课程问答, over navigator, course and lesson) opens the course's question workbench.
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

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 6) {
            ((MutableState2<Object>) third).setValue(((DraftEntry) second).body);
        } else {
            ((Navigator) first).navigate(new QuestionWorkbench((String) second), false);
        }
        return n18.a;
    }
}
