// Stand-in for the renamed DefaultDecodeResult (media3 CuesWithTimingSubtitle): the decoded list ByteDecoder.decode wraps.
package unnamed;

import java.util.List;

public final class DefaultDecodeResult implements DecodeResult {
    public final List<Object> items;

    public DefaultDecodeResult(List<Object> items) {
        this.items = items;
    }
}
