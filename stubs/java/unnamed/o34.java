// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name o34: records item/items blocks; emitAll runs every one (no virtualisation).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class o34 {
    /** Each entry: {count (Integer), key, content} where content is Function3(itemScope, composer, changed) for one item or
     * Function4(itemScope, index, composer, changed) for items(count). */
    public final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content) with defaults: b0(scope, key, content, mask). */
    public static void b0(o34 scope, Object key, Object content, int mask) {
        scope.entries.add(new Object[] {null, key, content});
    }

    /** items(count, key, contentType, itemContent). */
    public void c0(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, key, itemContent});
    }

    /** Runs content (a Function1 of this scope) and then every recorded item in order, keyed by index. */
    @SuppressWarnings("unchecked")
    public static void emitAll(i83 composer, Object content) {
        o34 scope = new o34();
        if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        int index = 0;
        for (Object[] e : scope.entries) {
            if (e[0] == null) {
                composer.startMovableGroup(index++, e[1]);
                ((Function3<Object, Object, Object, Object>) e[2]).invoke(MaterialNodes.SCOPE, composer, 0);
                composer.endMovableGroup();
            } else {
                int n = (Integer) e[0];
                for (int i = 0; i < n; i++) {
                    composer.startMovableGroup(index++, null);
                    ((Function4<Object, Object, Object, Object, Object>) e[2]).invoke(MaterialNodes.SCOPE, i, composer, 0);
                    composer.endMovableGroup();
                }
            }
        }
    }
}
