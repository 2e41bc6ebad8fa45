// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name lr1: a static holder of the real values.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class lr1 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private lr1() {
    }
}
