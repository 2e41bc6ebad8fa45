// Stand-in for the R8 lambda group ScrollLambda (a lazy layout's scroll semantics: kinds 0 and 1 the axis range's value and max value, 0 here since the stand-in does not scroll; kind 2 scrollToIndex and kind 13 a pointer-gesture observer, which the callers do not show and which throw).
package unnamed;

public final class ScrollLambda implements r63, t63 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollLambda(Object node, int kind) {
        this.kind = kind;
        this.first = node;
        this.second = null;
    }

    public ScrollLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 0 || kind == 1) {
            return 0f;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object c(Object value) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
