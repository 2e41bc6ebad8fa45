// Stand-in for Guava's ImmutableList<MediaCodecInfo> (as media3 returns decoders) under its renamed name CodecList: count and get.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CodecList {
    public static final CodecList EMPTY = new CodecList(Collections.emptyList());

    final List<Object> items;

    public CodecList(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public int getCount() {
        return items.size();
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
