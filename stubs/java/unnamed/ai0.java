// Stand-in for androidx.compose.foundation.BasicTooltipDefaults under its renamed name ai0: a is GlobalMutatorMutex, the one mutex all tooltip states share.
package unnamed;

public final class ai0 {
    public static final x65 a = new x65();

    private ai0() {
    }
}
