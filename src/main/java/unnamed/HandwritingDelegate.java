/*
 * Forwards handwriting gesture calls from the input system to the `target` held by
 * HandwritingBaseDelegate, and does nothing when that target is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBaseDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        HandwritingTarget handwritingTarget = this.target;
        // With no target, the gesture is dropped and the result consumer is never called.
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.target;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Without a target, the preview is reported as not handled.
        return false;
    }

    public HandwritingDelegate(HandwritingTarget handwritingTarget, HandwritingSession handwritingSession) {
        super(handwritingTarget, handwritingSession);
    }
}
