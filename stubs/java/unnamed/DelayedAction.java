// Stand-in for an R8 lambda group under the renamed name DelayedAction (Runnable and Function0): kind 17 is ApiClient's timeout action, which drops its target from the pending map under the lock and tells the target; other kinds' bodies are not known from the callers.
package unnamed;

import java.util.Map;

public final class DelayedAction implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DelayedAction(Object captured, int kind) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ApiClient owner = (ApiClient) first;
            TimeoutTarget target = (TimeoutTarget) second;
            synchronized (owner.sessionStore) {
                ((Map<?, ?>) owner.state).remove(target);
            }
            target.onTimeout();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18 || kind == 19) {
            // The share settings screen's poster: a tap opens it (18), 收起海报 closes it (19).
            ((MutableState) first).setValue(kind == 18);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            // Its 重试: the retry the state holds.
            ((kotlin.jvm.functions.Function0<?>) ((MutableState) first).getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
