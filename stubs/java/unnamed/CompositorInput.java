// Stand-in for media3 DefaultVideoCompositor.InputSource under its renamed name CompositorInput: one input's queue of frames waiting to be composited, and whether its input has ended.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompositorInput {
    public final Queue<QueuedFrame> frames = new ArrayDeque<>();
    public boolean ended;
}
