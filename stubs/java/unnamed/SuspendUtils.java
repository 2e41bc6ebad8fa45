// Stand-in for merged suspend helpers under the renamed name SuspendUtils: delay(ms) (kotlinx.coroutines.DelayKt) from a renamed frame that passes its continuation.
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return Delays.delay(timeMillis, continuation);
    }

    /** LazyListState.animateScrollToItem(index) from a renamed frame: nothing animates, the list is put at the item. */
    public static Object animateScrollToItem(Object scope, int index, int boundDistance, float density, Object continuation) {
        return ((ListScrollScope) scope).state.scrollTo(index, 0, continuation);
    }
}
