// Stand-in for media3 transformer's SequenceAssetLoader under its renamed name SurfaceOwner: the sequence whose track wrappers (DelegatingSurfaceSource) count ended tracks in pendingCount; no media is decoded here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public class SurfaceOwner {
    /** Tracks of the current item not yet ended; the wrapper that brings it to zero posts the switch. */
    public final AtomicInteger pendingCount = new AtomicInteger();
    /** Whether the sequence loops: then the last item's end also starts over. */
    public boolean fallbackEnabled;
    public final Poster dispatcher;
    public final int itemCount;
    public int currentItemIndex;
    /** Run on the dispatcher's thread each time the sequence moves to another item (may be null). */
    public Runnable onItemSwitched;

    public SurfaceOwner(int itemCount, boolean looping, Looper looper) {
        this.itemCount = itemCount;
        this.fallbackEnabled = looping;
        this.dispatcher = new Poster(new Handler(looper));
    }

    /** Whether the current item is the sequence's last and the sequence does not loop: its end releases the outputs. */
    public boolean isReleasing() {
        return !fallbackEnabled && currentItemIndex >= itemCount - 1;
    }

    /** Moves to the next item (wrapping when looping), as posted once every track of the current item ended. */
    public void switchToNextItem() {
        if (isReleasing()) {
            return;
        }
        currentItemIndex = itemCount <= 0 ? 0 : (currentItemIndex + 1) % itemCount;
        Runnable callback = onItemSwitched;
        if (callback != null) {
            callback.run();
        }
    }

    /** media3 HandlerWrapper's post under the name dispatch. */
    public static final class Poster {
        public final Handler handler;

        public Poster(Handler handler) {
            this.handler = handler;
        }

        public boolean dispatch(Runnable task) {
            return handler.post(task);
        }
    }
}
