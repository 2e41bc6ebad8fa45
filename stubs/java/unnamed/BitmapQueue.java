// Stand-in for media3 BitmapTextureManager under its renamed name BitmapQueue: the queue of input bitmaps waiting for the shader program; this stand-in has no shader program, so it does not draw and drain() leaves them queued.
package unnamed;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class BitmapQueue {
    public final Queue<QueuedBitmap> pendingBitmaps = new LinkedBlockingQueue<>();
    /** Whether an input bitmap is expected and not yet queued. */
    public volatile boolean awaitingBitmap;

    /** Hands queued bitmaps on to the downstream shader program; there is none here, so nothing is taken. */
    public void drain() {
    }
}
