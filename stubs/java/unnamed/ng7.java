// Stand-in for com.google.android.gms.tasks.Tasks under its renamed name ng7: f is forResult.
package unnamed;

import com.google.android.gms.tasks.Tasks;

public final class ng7 {
    private ng7() {
    }

    /** A task already completed with result. */
    public static <TResult> ji8<TResult> f(TResult result) {
        return new ji8<>(Tasks.forResult(result));
    }
}
