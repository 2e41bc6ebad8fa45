// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under its renamed name el2: l the value, a compareTo, b equals.
package unnamed;

public final class el2 implements Comparable<el2> {
    public final float l;

    public el2(float value) {
        this.l = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(el2 o) {
        return Float.compare(l, o.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof el2 && b(((el2) o).l, l);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return l + ".dp";
    }
}
