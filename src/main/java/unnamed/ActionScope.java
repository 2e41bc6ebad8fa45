// An int snapshot state the screens use as a counter, page index or rotation (get/set, count, currentPage,
// selectIndex); R8 also merged into it a small event collector (kind 2) that gathers collected events.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ActionScope extends ej5 implements FlowCollector<Object> {
    public final int kind;
    public final Object receiver;
    public final Object scope;
    public final Object target;

    public ActionScope(int value) {
        super(value);
        this.kind = -1;
        this.receiver = null;
        this.scope = null;
        this.target = null;
    }

    /** The collector form: events collected are added to receiver (a list) in order. */
    public ActionScope(Object receiver, Object scope, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.scope = scope;
        this.target = target;
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int currentPage() {
        return getIntValue();
    }

    public void selectIndex(int index) {
        setIntValue(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((List<Object>) receiver).add(value);
        return kotlin.Unit.INSTANCE;
    }
}
