// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name o34 (DialogState, the LazyListIntervalContent, is one through ErrorMapper): item/items add intervals; emitAll builds the list from its content block and runs every item in order (no virtualisation).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class o34 extends g14 {
    /** item(key, contentType, content) with defaults: b0(scope, key, content, mask); bit 0 of mask: no key. */
    public static void b0(o34 scope, Object key, Object content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        ((DialogState) scope).emitContent(key, (Function3) content);
    }

    /** b0 under the other names the list builders call it by (DialogState.item / showContent). */
    public static void item(o34 scope, Object key, Object content, int mask) {
        b0(scope, key, content, mask);
    }

    public static void showContent(o34 scope, Object key, Object content, int mask) {
        b0(scope, key, content, mask);
    }

    /** stickyHeader(key, content) (content: itemScope, headerIndex, composer, changed) under the names the list builders call it by. */
    public static void header(o34 scope, String key, Object content) {
        DialogState.showKeyed$default((DialogState) scope, key, new ComposableLambdaImpl(0, true, content));
    }

    public static void showKeyed(o34 scope, String key, Object content) {
        header(scope, key, content);
    }

    public static void emitKeyed(o34 scope, String key, Object content) {
        header(scope, key, content);
    }

    /** items(count, key, contentType, itemContent). */
    public abstract void c0(int count, Object key, Object contentType, Object itemContent);

    /** Builds a DialogState from content (a Function1 of the scope) and runs every item of every interval in order, keyed by its key. */
    public static void emitAll(i83 composer, Object content) {
        emitAll(composer, content, MaterialNodes.SCOPE);
    }

    /** The same with the items' receiver given (the reset form's items take it as a Modifier). */
    public static void emitAll(i83 composer, Object content, Object receiver) {
        DialogState list = new DialogState((Function1) content);
        int index = 0;
        for (SlotTable.Interval interval : list.getSlotTable().intervals) {
            SlotEntry entry = interval.value;
            for (int i = 0; i < interval.size; i++) {
                composer.startMovableGroup(index++, entry.key != null ? entry.key.invoke(i) : null);
                entry.item.invoke(receiver, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
