// Stand-in for kotlin.collections.EmptyMap under its renamed name js2: js2.l is an empty read-only map whose entries are those of the real MapsKt.emptyMap().
package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class js2 extends AbstractMap {
    public static final js2 l = new js2();

    private js2() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
