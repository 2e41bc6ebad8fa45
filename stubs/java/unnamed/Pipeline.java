// Stand-in for androidx.compose.ui.unit.TextUnitKt (.sp) under its renamed name Pipeline (merged holder with SupervisorJob and app helpers: only sp here).
package unnamed;

public final class Pipeline {
    private Pipeline() {
    }

    /** SupervisorJob() (kotlinx.coroutines member of this merged holder): hands on to the real SupervisorJob. */
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** SupervisorJob() as GlobalState names it (its app scope is this job plus Dispatchers.IO). */
    public static kotlinx.coroutines.CompletableJob defaultDispatcher() {
        return create();
    }

    public static long sp(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }

    public static long sp(double value) {
        return TextUnitPacking.sp((float) value);
    }

    /** TextUnitKt.getSp(Double) under the second name dp its caller uses (a line height such as 19.5.sp). */
    public static long dp(double value) {
        return sp(value);
    }
}
