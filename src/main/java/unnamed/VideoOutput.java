/*
 * Video output operations that all default to throwing UnsupportedOperationException.
 * Implementations override only what they support, and a call to any other operation throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface VideoOutput {
    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default FrameInfo getFrameInfo() {
        throw new UnsupportedOperationException();
    }

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default boolean isFrameAvailable(long pts) {
        throw new UnsupportedOperationException();
    }

    default int getBufferCount() {
        throw new UnsupportedOperationException();
    }

    /**
     * The two drawBitmap overloads differ only in their target type, and by default both throw.
     */
    default int drawBitmap(Bitmap bitmap, BitmapTarget target) {
        throw new UnsupportedOperationException();
    }
    default int drawBitmap(Bitmap bitmap, TimedSample target) { throw new UnsupportedOperationException(); }

    default void release() {
        throw new UnsupportedOperationException();
    }
}
