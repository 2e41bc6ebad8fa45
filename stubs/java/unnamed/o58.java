// Stand-in for androidx.compose.ui.graphics.PathFillType under its renamed name o58: a is NonZero (the default fill type), b is EvenOdd.
package unnamed;

public final class o58 {
    public static final int a = 0;
    public static final int b = 1;

    private o58() {
    }
}
