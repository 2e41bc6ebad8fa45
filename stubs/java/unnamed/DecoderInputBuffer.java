// Stand-in for media3 DecoderInputBuffer under its renamed name: flags, sample time, key wait and clear().
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;
    public ByteBuffer data;

    public void clear() {
        flags = 0;
        timeUs = 0L;
        waitingForKeys = false;
        if (data != null) {
            data.clear();
        }
    }
}
