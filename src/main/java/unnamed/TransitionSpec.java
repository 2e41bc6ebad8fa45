// A screen transition: its style and direction (1 forward, -1 backward, 0 none).
package unnamed;

public final class TransitionSpec {
    public final TransitionStyle style;
    public final int direction;

    public TransitionSpec(TransitionStyle style, int direction) {
        this.style = style;
        this.direction = direction;
    }

    /** The defaults form: direction left out (mask 2) is 0. */
    public TransitionSpec(TransitionStyle style, int mask, int marker) {
        this(style, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSpec && ((TransitionSpec) other).style == style && ((TransitionSpec) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return style.hashCode() * 31 + direction;
    }

    @Override
    public String toString() {
        return "TransitionSpec(style=" + style + ", direction=" + direction + ")";
    }
}
