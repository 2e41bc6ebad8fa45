/*
 * On each update it posts itself to the held view's Handler, and run then passes the view to
 * EditTextUpdater.update. Only a weak reference is kept, so a collected view, or one without a
 * Handler, makes onUpdate do nothing.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakViewRunnable extends LifecycleCallbacks implements Runnable {
    public final WeakReference viewRef;

    public WeakViewRunnable(EditTextOwner view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public void onUpdate() {
        EditText listener = (EditText) this.viewRef.get();

        if (listener != null) {
            Handler handler = listener.getHandler();

            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public void run() {
        EditText view = (EditText) this.viewRef.get();
        EditTextUpdater.update(view, 1);
    }
}
