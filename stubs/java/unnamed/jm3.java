// Stand-in for an R8-merged static holder jm3: no-argument throw helpers (when without a branch, iterator past its end, a rejected value) and the require failure of a list descriptor's index check.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class jm3 {
    private jm3() {
    }

    /** An exhaustive when over an enum reached no branch. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() past the end. */
    public static void s() {
        throw new NoSuchElementException();
    }

    /** A rejected response or value (too large, wrong type, missing); the callers give no message. */
    public static void q() {
        throw new IllegalStateException();
    }

    /** require(index >= 0) { a + b + c } of a list descriptor. */
    public static void p(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
