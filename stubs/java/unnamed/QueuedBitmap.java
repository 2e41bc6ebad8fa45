// Stand-in for media3 BitmapTextureManager's BitmapFrameSequenceInfo under its renamed name QueuedBitmap: a queued input bitmap with its frame info and the timestamps it is shown at.
package unnamed;

import android.graphics.Bitmap;

public final class QueuedBitmap {
    public final Bitmap bitmap;
    public final FrameInfo frameInfo;
    public final TimestampSequence timestamps;

    public QueuedBitmap(Bitmap bitmap, FrameInfo frameInfo, TimestampSequence timestamps) {
        this.bitmap = bitmap;
        this.frameInfo = frameInfo;
        this.timestamps = timestamps;
    }
}
