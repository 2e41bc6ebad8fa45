// ScreenContent3's course rows: the course at the row's index as a CourseListItems row (title, free / unpriced / rated); a tap opens it.
package unnamed;

import java.util.List;

/**
 * invoke receives the item scope, the row index, the composer and the changed flags, but reads
 * only the index and the composer; kind is stored and not read here.
 */
public final class h60 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Navigator navigator;
    public final int kind;

    public h60(List items, Navigator navigator, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index goes straight into List.get, so it must lie within items, or the call
        // throws.
        CourseItem item = (CourseItem) items.get((Integer) index);
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.bus.post(new CourseOpenEvent(item.id));
            return n18.a;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Worked flags: price 0 gives free true and unpriced false; a null price gives free
            // false and unpriced true; any other price gives both false. Rated is true whenever
            // averageRating is non-null.
            CourseListItems.render(navigator, item.title, item.price != null && item.price == 0L, item.price == null, item.averageRating != null, (i83) c, 0, 0);
            return n18.a;
        });
        return n18.a;
    }
}
