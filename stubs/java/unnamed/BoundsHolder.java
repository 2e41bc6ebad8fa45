// Stand-in for a merged class under the renamed name BoundsHolder: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lowerBound, upperBound as Insets) and a view holder (view, layoutParams); the (kind, first, second) form is kept as data (its Saver role is not written here); kind 2 is the okhttp3.Callback that resumes a coroutine (first: CancellableContinuationImpl) with the mapped response (second: Function1 over the response).
package unnamed;

import android.view.WindowInsetsAnimation;

import java.io.IOException;

public class BoundsHolder implements HttpCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object lowerBound;
    public Object upperBound;
    public Object view;
    public Object layoutParams;

    public BoundsHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.lowerBound = ls3.of(bounds.getLowerBound());
        this.upperBound = ls3.of(bounds.getUpperBound());
    }

    public BoundsHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** kind 2: resumes the waiting coroutine with second(response), or with the failure; the response is closed. */
    @Override
    public void onSuccess(RealCall call, HttpResponse response) {
        CancellableContinuationImpl continuation = callbackContinuation();
        Object result;
        try {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(response);
        } catch (Throwable t) {
            response.close();
            continuation.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        response.close();
        continuation.resumeWith(result);
    }

    @Override
    public void onFailure(RealCall call, IOException e) {
        callbackContinuation().resumeWith(kotlin.ResultKt.createFailure(e));
    }

    private CancellableContinuationImpl callbackContinuation() {
        if (kind != 2) throw new IllegalStateException("BoundsHolder kind " + kind + " is not an HTTP callback");
        return (CancellableContinuationImpl) first;
    }
}
