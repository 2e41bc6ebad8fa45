// Stand-in for kotlin.collections.CollectionsKt under its renamed name Lists: each member hands on to the real function (newBuilder/build make a list through the app's GrowableList); its compose member (lazyColumn) belongs to that area.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(List list, Object element) {
        return CollectionsKt.plus((java.util.Collection) list, element);
    }

    /** buildList's builder: an empty growable list. */
    public static GrowableList newBuilder() {
        return new GrowableList(new Object[16]);
    }

    /** buildList's result: the elements added, as a read-only list. */
    @SuppressWarnings("unchecked")
    public static List<Object> build(GrowableList builder) {
        return CollectionsKt.toList(builder.asList());
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, ..., content): a column node showing every item of the LazyListScope block (no virtualisation). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            o34.emitAll((i83) c, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
