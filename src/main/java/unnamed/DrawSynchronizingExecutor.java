/*
 * Executor that runs a submitted task during the next draw of an activity's decor view. It stops
 * listening once the activity reports it is fully drawn, or once a ten-second uptime deadline
 * passes. execute stores the task and forces a redraw, onDraw runs the task, and run removes the
 * draw listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSynchronizingExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public boolean attached;
    public final HostActivity activity;
    public final long deadline;
    public Runnable pendingRunnable;

    public DrawSynchronizingExecutor(HostActivity activity) {
        this.activity = activity;
        // The deadline is fixed at construction, 10000 ms of uptime later; onDraw checks it only
        // when no task is pending.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (attached) {
            return;
        }
        attached = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A task submitted before the previous one has run replaces it, so only the latest one
        // runs.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.attached) {
            // invalidate must be called on the main thread; postInvalidate is the variant that can
            // be called from other threads.
            if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new IndexedRunnable(9, this));
    }

    @Override
    public final void onDraw() {
        boolean drawn;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
            synchronized (reporter.lock) {
                drawn = reporter.fullyDrawn;
            }
            if (drawn) {
                this.attached = false;
                // Removal is posted instead of done here because ViewTreeObserver rejects removing
                // an OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.attached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
