// Copies one support id (ScreenContentLambda3 kind 10): 5 the student code, 6 the user id, 7 the course id, 8 the course title; the
// value reaches onCopy with its label.
package unnamed;

public final class CopyAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final PairCallback onCopy;

    public CopyAction(int kind, PairCallback onCopy) {
        this.kind = kind;
        this.onCopy = onCopy;
    }

    @Override
    public Object invoke(Object value) {
        String label = kind == 5 ? "学生编号" : kind == 6 ? "用户编号" : kind == 7 ? "课程编号" : "课程名称";
        onCopy.invoke(label, value);
        return n18.a;
    }
}
