// Stand-in for LazyListIntervalContent.stickyHeader's content lambda ({ content(headerIndex) }) under its renamed name IndexedContent: runs the header content with the header's index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IndexedContent implements Function3<Object, Object, Object, Object> {
    public final Function4 content;
    public final int index;
    /** The merged lambda's case number (1: the sticky header content). */
    public final int kind;

    public IndexedContent(Function4 content, int index, int kind) {
        this.content = content;
        this.index = index;
        this.kind = kind;
    }

    /** (itemScope, composer, changed): content(itemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, index, composer, changed);
    }
}
