// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset under its renamed holder qo1: i(horizontal, vertical, constraints) on the stand-in's packing (see ConstraintsSize).
package unnamed;

public final class qo1 {
    private qo1() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return ConstraintsSize.offsetBy(horizontal, vertical, constraints);
    }
}
