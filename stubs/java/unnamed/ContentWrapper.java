// Stand-in for LazyListIntervalContent.item's content lambda ({ itemScope, _ -> content(itemScope) }) under its renamed name ContentWrapper: runs a one-item content for its index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentWrapper implements Function4<Object, Object, Object, Object, Object> {
    /** The merged lambda's case number (2: the item content). */
    public final int kind;
    public final Function3 content;

    public ContentWrapper(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    /** (itemScope, index, composer, changed): content(itemScope, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
