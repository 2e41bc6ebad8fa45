// ScreenContent3's item key: a course row is keyed by the course id.
package unnamed;

public final class po3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public po3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CourseItem) item).id;
    }
}
