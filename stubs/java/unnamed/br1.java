// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name br1: O dispatch, P dispatchYield, R limitedParallelism; it is a real CoroutineDispatcher, so coroutines can run on it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class br1 extends CoroutineDispatcher {
    /** dispatch(context, block). */
    public abstract void O(zq1 context, Runnable block);

    /** dispatchYield(context, block): dispatch by default. */
    public void P(zq1 context, Runnable block) {
        O(context, block);
    }

    /** limitedParallelism(parallelism): a view of this dispatcher running at most parallelism blocks at once. */
    public br1 R(int parallelism) {
        jb2.C(parallelism);
        return new Limited(limitedParallelism(parallelism, null));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        O(zq1.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        P(zq1.of(context), block);
    }

    /** The dispatcher kotlinx.coroutines' limitedParallelism gives, seen as a br1. */
    private static final class Limited extends br1 {
        private final CoroutineDispatcher limited;

        Limited(CoroutineDispatcher limited) {
            this.limited = limited;
        }

        @Override
        public void O(zq1 context, Runnable block) {
            limited.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return limited.isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return limited.toString();
        }
    }
}
