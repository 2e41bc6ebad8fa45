// Stand-in for okhttp3.internal.http2.Http2Reader under its renamed name FrameReader: nextFrame(requireSettings, handler) reads one frame; closed when the connection's reader loop ends.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
