/*
 * Wraps a VideoOutput and forwards most calls to it unchanged, while isReady and release also
 * decrement the owner's shared pendingCount. When that count reaches zero and the owner is not
 * releasing, a SurfaceEvent(4, this) is dispatched. drawBitmap converts the overlay with toSource
 * before forwarding it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingSurfaceSource implements VideoOutput {
    public final SurfaceOwner owner;
    public final VideoOutput source;
    public final int mode;
    public long timestamp;

    public DelegatingSurfaceSource(SurfaceOwner owner, VideoOutput videoOutputSource, int sourceMode) {
        this.owner = owner;
        this.source = videoOutputSource;
        this.mode = sourceMode;
    }

    @Override
    public final Surface getSurface() {
        return this.source.getSurface();
    }

    @Override
    public final FrameInfo getFrameInfo() {
        return this.source.getFrameInfo();
    }

    @Override
    public final boolean isReady() {
        VideoOutput output = this.source;
        FrameInfo snapshot = output.getFrameInfo();
        // Only frames with capability 4 touch the shared counter; every other frame goes straight
        // to the readiness check at the end.
        if (snapshot.hasCapability(4)) {
            SurfaceOwner owner = this.owner;
            AtomicInteger pendingReleases = owner.pendingCount;
            // The count is decremented before isReleasing is checked, so it drops even when the
            // owner is releasing and this branch is then skipped.
            int remaining = pendingReleases.decrementAndGet();
            if (!owner.isReleasing()) {
                // Mode 1 with fallback enabled defers to the source's readiness; otherwise the
                // frame is cleared and its position reset to 0.
                if (this.mode == 1 && owner.fallbackEnabled) {
                    Checks.requireTrue(output.isReady());
                } else {
                    snapshot.clear();
                    snapshot.position = 0;
                }
                if (remaining == 0) {
                    owner.dispatcher.dispatch(new SurfaceEvent(4, this));
                }
                return true;
            }
        }
        // Reached when the frame lacks capability 4 or the owner is releasing.
        Checks.requireTrue(output.isReady());
        return true;
    }

    @Override
    public final boolean isFrameAvailable(long timeoutUs) {
        return this.source.isFrameAvailable(timeoutUs);
    }

    @Override
    public final int getBufferCount() {
        return this.source.getBufferCount();
    }

    @Override
    public final int drawBitmap(Bitmap bitmap, TimedSample overlay) {
        return this.source.drawBitmap(bitmap, overlay.toSource());
    }

    @Override
    public final void release() {
        SurfaceOwner owner = this.owner;
        AtomicInteger pendingReleases = owner.pendingCount;
        int remaining = pendingReleases.decrementAndGet();
        // Only a releasing owner releases the wrapped source; otherwise the source stays open and
        // the last outstanding release dispatches the event.
        if (owner.isReleasing()) {
            this.source.release();
        } else if (remaining == 0) {
            owner.dispatcher.dispatch(new SurfaceEvent(4, this));
        }
    }
}
