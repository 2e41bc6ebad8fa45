// Stand-in for media3 DefaultVideoCompositor under its renamed name VideoCompositor: keeps each input's queue of timed frames, picks for every primary frame the closest secondary frames and releases frames back to their producers once used; no image is drawn here.
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.C;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoCompositor {
    /** Input queues by input index. */
    public final SparseArray<CompositorInput> inputs = new SparseArray<>();
    /** The compositor settings (VideoCompositorSettings). */
    public final Object frameSettings;
    public final FrameTaskExecutor taskExecutor;
    /** The first registered input; its frames set the output timestamps. */
    public int primaryIndex = C.INDEX_UNSET;
    /** The colour of the first queued frame; every later frame must match it. */
    public ColorSpec configuredColor;

    public VideoCompositor(Object frameSettings, FrameTaskExecutor taskExecutor) {
        this.frameSettings = frameSettings;
        this.taskExecutor = taskExecutor;
    }

    /** releaseExcessFramesInAllSecondaryStreams: trims every secondary queue against the primary's next frame. */
    public synchronized void compositeFrames() {
        for (int i = 0; i < inputs.size(); i++) {
            if (inputs.keyAt(i) != primaryIndex) {
                trimInputQueue(inputs.valueAt(i));
            }
        }
    }

    /**
     * releaseExcessFramesInSecondaryStream: leaves at most one frame at or before the primary's next
     * timestamp; all of them once the primary has ended with nothing queued.
     */
    public synchronized void trimInputQueue(CompositorInput secondary) {
        CompositorInput primary = inputs.get(primaryIndex);
        if (primary.frames.isEmpty() && primary.ended) {
            releaseFrames(secondary, secondary.frames.size());
            return;
        }
        QueuedFrame nextPrimary = primary.frames.peek();
        long nextTimestampUs = nextPrimary != null ? nextPrimary.timedFrame.presentationTimeUs : C.TIME_UNSET;
        int atOrBefore = 0;
        for (QueuedFrame frame : secondary.frames) {
            if (frame.timedFrame.presentationTimeUs <= nextTimestampUs) {
                atOrBefore++;
            }
        }
        releaseFrames(secondary, Math.max(atOrBefore - 1, 0));
    }

    /** Composites the next primary frame with its secondary frames, when every input has what it needs. */
    synchronized void maybeComposite() {
        List<QueuedFrame> framesToComposite = framesToComposite();
        if (framesToComposite.isEmpty()) {
            return;
        }
        releaseFrames(inputs.get(primaryIndex), 1);
        compositeFrames();
    }

    private List<QueuedFrame> framesToComposite() {
        List<QueuedFrame> none = new ArrayList<>();
        for (int i = 0; i < inputs.size(); i++) {
            if (inputs.valueAt(i).frames.isEmpty()) {
                return none;
            }
        }
        List<QueuedFrame> frames = new ArrayList<>();
        QueuedFrame primaryFrame = inputs.get(primaryIndex).frames.element();
        long primaryTimeUs = primaryFrame.timedFrame.presentationTimeUs;
        frames.add(primaryFrame);
        for (int i = 0; i < inputs.size(); i++) {
            if (inputs.keyAt(i) == primaryIndex) {
                continue;
            }
            CompositorInput secondary = inputs.valueAt(i);
            if (secondary.frames.size() == 1 && !secondary.ended) {
                return none;
            }
            // The closest frame in time; the earlier one on a tie.
            long minDistanceUs = Long.MAX_VALUE;
            QueuedFrame closest = null;
            Iterator<QueuedFrame> it = secondary.frames.iterator();
            while (it.hasNext()) {
                QueuedFrame candidate = it.next();
                long candidateTimeUs = candidate.timedFrame.presentationTimeUs;
                long distanceUs = Math.abs(candidateTimeUs - primaryTimeUs);
                if (distanceUs < minDistanceUs) {
                    minDistanceUs = distanceUs;
                    closest = candidate;
                }
                if (candidateTimeUs > primaryTimeUs || (!it.hasNext() && secondary.ended)) {
                    frames.add(closest);
                    break;
                }
            }
        }
        return frames.size() == inputs.size() ? frames : none;
    }

    private void releaseFrames(CompositorInput input, int count) {
        for (int i = 0; i < count; i++) {
            QueuedFrame frame = input.frames.remove();
            frame.producer.releaseOutputTexture(frame.timedFrame.presentationTimeUs);
        }
    }
}
