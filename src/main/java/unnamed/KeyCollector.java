package unnamed;

import kotlin.jvm.functions.Function1;

/** A lesson row's key: the lesson's id. */
public final class KeyCollector implements Function1<Object, Object> {
    public final int kind;

    public KeyCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LessonSummary) item).id;
    }
}
