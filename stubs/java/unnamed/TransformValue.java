// Stand-in for androidx.compose.ui.graphics.TransformOrigin (the boxed value class) under its renamed name TransformValue: the pivot fractions packed into one long.
package unnamed;

public final class TransformValue {
    public final long origin;

    public TransformValue(long origin) {
        this.origin = origin;
    }
}
