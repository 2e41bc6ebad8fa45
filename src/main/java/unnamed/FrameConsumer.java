/*
 * Adapter with two roles that share one target and one int. As a frame sink it queues an image on
 * one input of a pipeline's compositor. As a listener event it forwards a media-item transition or
 * a timeline change to a player listener. kind chooses only the listener call; queueFrame always
 * treats target as the pipeline and index as the input slot.
 */
package unnamed;

public final class FrameConsumer implements ListenerEvent, FrameSink {
    public final int kind;
    public final Object target;
    public final int index;

    public FrameConsumer(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public void queueFrame(InputImage inputImage, FrameInfo frameInfo, long startOffsetUs) {
        FrameProcessingPipeline pipeline = (FrameProcessingPipeline) this.target;
        int inputIndex = this.index;
        ThreadChecks.checkThread();
        VideoCompositor compositor = pipeline.compositor;
        // Dereferences compositor, so a null compositor fails here before the lock is taken.
        compositor.getClass();
        ColorSpec colorSpec = pipeline.colorSpec;
        // All checks and queue changes happen under the compositor's lock, so inputs and
        // configuredColor are read and written together.
        synchronized (compositor) {
            Checks.checkState(Indices.isValidIndex(compositor.inputs, inputIndex));
            CompositorInput input = (CompositorInput) compositor.inputs.get(inputIndex);
            Checks.checkState(!input.ended);
            Checks.requireState("HDR input is not supported.", !ColorSpec.isHdr(colorSpec));
            // The first queued frame fixes the color spec; every later frame on any input must
            // equal it, or requireState fails.
            if (compositor.configuredColor == null) {
                compositor.configuredColor = colorSpec;
            }
            Checks.requireState("Mixing different ColorInfos is not supported.", compositor.configuredColor.equals(colorSpec));
            FrameRelease release = new FrameRelease(frameInfo, startOffsetUs);
            compositor.frameSettings.getClass();
            FrameTimestamps timestamps = new FrameTimestamps();
            QueuedFrame frame = new QueuedFrame(inputImage, release, timestamps);
            input.frames.add(frame);
            // Only a frame on the primary input starts compositing; a frame on another input just
            // trims that input's queue.
            if (inputIndex == compositor.primaryIndex) {
                compositor.compositeFrames();
            } else {
                compositor.trimInputQueue(input);
            }
            compositor.taskExecutor.submit(new CompositorTask(compositor, 2), true);
        }
    }

    @Override
    public void accept(Object listener) {
        // Kind 0 treats target as a snapshot and passes its content with index; any other kind
        // passes target as the timeline, with index as the reason.
        switch (this.kind) {
            case 0: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                ((PlayerListener) listener).onMediaItemTransition(snapshot.content, this.index);
                return;
            }
            default: {
                Timeline entry = (Timeline) this.target;
                int reason = this.index;
                ((PlayerListener) listener).onTimelineChanged(entry, reason);
                return;
            }
        }
    }
}
