/*
 * Task that appends one bitmap, with its frame info and timestamp sequence, to a BitmapQueue's
 * pending list. It then asks the queue to drain and clears the queue's awaiting flag.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapQueueTask implements ProcessingTask {
    public final BitmapQueue queue;
    public final Bitmap bitmap;
    public final FrameInfo source;
    public final TimestampSequence timestamps;

    public BitmapQueueTask(BitmapQueue queue, Bitmap bitmap, FrameInfo source, TimestampSequence timestamps) {
        this.queue = queue;
        this.bitmap = bitmap;
        this.source = source;
        this.timestamps = timestamps;
    }

    @Override
    public final void run() {
        TimestampSequence timeStamp = this.timestamps;
        // Fails before anything is queued when the sequence has no next timestamp, so the queue is
        // left unchanged.
        Checks.checkState("Bitmap queued but no timestamps provided.", timeStamp.hasNext());
        BitmapQueue bitmapQueue = this.queue;
        bitmapQueue.pendingBitmaps.add(new QueuedBitmap(this.bitmap, this.source, timeStamp));
        bitmapQueue.drain();
        bitmapQueue.awaitingBitmap = false;
    }
}
