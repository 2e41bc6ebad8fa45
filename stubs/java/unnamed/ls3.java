// Stand-in for androidx.core.graphics.Insets under its renamed name ls3 (e NONE, c of, a add): an InsetsValue, the one Insets class.
package unnamed;

public class ls3 extends InsetsValue {
    public static final ls3 e = new ls3(0, 0, 0, 0);

    public ls3(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static ls3 c(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new ls3(left, top, right, bottom);
    }

    /** Insets.add: side by side sums. */
    public static ls3 a(InsetsValue x, InsetsValue y) {
        return c(x.a + y.a, x.b + y.b, x.c + y.c, x.d + y.d);
    }

    public static ls3 of(android.graphics.Insets insets) {
        return c(insets.left, insets.top, insets.right, insets.bottom);
    }
}
