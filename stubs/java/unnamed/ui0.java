// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (and its .Horizontal/.Vertical) under its renamed name ui0: the one alignment class.
package unnamed;

/**
 * Every alignment (ml6.*, Alignments.*) is a ui0, which carries all alignment names. a is the horizontal
 * bias (-1 start, 0 center, 1 end), b the vertical one. The stand-in does not measure, so nothing else is kept.
 */
public class ui0 implements BiasSpec, vi0, wi0, AlignmentSpec, VerticalAlign, VerticalAlignment, HorizontalAlign,
        HorizontalAlignment, BoxAlign, BoxAlignment, HorizontalBias, BoxAnchor, VerticalAnchor {
    public final float a;
    public final float b;
    private final String name;

    public ui0(float bias) {
        this(bias, bias, null);
    }

    public ui0(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    ui0(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ui0 && ((ui0) o).a == a && ((ui0) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + a + ", " + b + ")";
    }
}
