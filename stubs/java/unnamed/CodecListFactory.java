// Stand-in for Guava's ImmutableList.builder() under its renamed name CodecListFactory: addAll then build a CodecList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CodecListFactory {
    private final List<Object> items = new ArrayList<>();

    public static CodecListFactory builder() {
        return new CodecListFactory();
    }

    public CodecListFactory addAll(CodecList list) {
        items.addAll(list.items);
        return this;
    }

    public CodecList build() {
        return new CodecList(items);
    }
}
