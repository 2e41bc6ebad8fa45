// Stand-in for Compose foundation's NullableInputConnectionWrapper base under its renamed name HandwritingBaseDelegate: holds the current target connection (null once closed) and the close callback.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingBaseDelegate {
    public HandwritingTarget target;
    public final HandwritingSession session;

    public HandwritingBaseDelegate(HandwritingTarget target, HandwritingSession session) {
        this.target = target;
        this.session = session;
    }

    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    }

    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        return false;
    }
}
