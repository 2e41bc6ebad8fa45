// Stand-in for media3 MultipleInputVideoGraph under its renamed name FrameProcessingPipeline: the graph whose input processors feed their frames to one compositor, in the graph's output colour.
package unnamed;

public final class FrameProcessingPipeline {
    public final VideoCompositor compositor;
    public final ColorSpec colorSpec;

    public FrameProcessingPipeline(VideoCompositor compositor, ColorSpec colorSpec) {
        this.compositor = compositor;
        this.colorSpec = colorSpec;
    }
}
