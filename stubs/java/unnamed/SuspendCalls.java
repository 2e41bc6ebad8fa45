// Stand-in for the R8-merged static holder SuspendCalls: kotlin.collections.AbstractList's index checks (checkRange = checkRangeIndexes, checkIndex = checkElementIndex) and updateStates (SessionIdCoroutine), whose body the callers do not show; its icon members (L, getMoreActionsTitle) belong to the Compose area.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void updateStates(Object repository, String entityId, Object... states) {
        throw new UnsupportedOperationException("SuspendCalls.updateStates");
    }

    private static VectorImage appearanceIcon;

    /** The appearance row's icon (merged here; Icons.Rounded.Palette, name only, not drawn), built once. */
    public static synchronized ClientHolder2 L() {
        if (appearanceIcon == null) {
            appearanceIcon = VectorImage.named("Rounded.Palette");
        }
        return appearanceIcon;
    }

    private static VectorImage moreActionsIcon;

    /** The comment menu's icon (merged here; Icons.Rounded.MoreVert, name only, not drawn), built once. */
    public static synchronized VectorImage getMoreActionsTitle() {
        if (moreActionsIcon == null) {
            moreActionsIcon = VectorImage.named("Rounded.MoreVert");
        }
        return moreActionsIcon;
    }
}
