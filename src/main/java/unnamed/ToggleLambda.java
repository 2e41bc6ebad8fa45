package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Image viewer toolbar item built from a toggle state; what it shows is not known from its callers, so it emits nothing.
 * Also (R8 merged) a two-way switch's click: (value, state, other) sets state to the tapped side's value; and
 * (kind 5) the course detail's chapter list heading, 课程目录.
 */
public final class ToggleLambda implements Function3<Object, Object, Object, Object>, Task {
    public final l65 toggle;
    public final int kind;
    private final Object value;
    private final MutableState state;

    public ToggleLambda(l65 toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
        this.value = null;
        this.state = null;
    }

    public ToggleLambda(boolean value, MutableState state, MutableState other) {
        this.toggle = null;
        this.kind = -1;
        this.value = value;
        this.state = state;
    }

    public ToggleLambda(boolean isTopLevel, LearningCourseDetail detail, int kind) {
        this.toggle = null;
        this.kind = kind;
        this.value = detail;
        this.state = null;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return n18.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            MaterialNodes.text(composer, "\u8bfe\u7a0b\u76ee\u5f55", null);
        }
        return n18.a;
    }
}
