// Stand-in for a merged holder of compose layout helpers under the name LayoutHelpers: startPadding/endPadding are PaddingValues.calculateStart/EndPadding; setKeyHash is Updater.set of the compound key hash with its callback (as NodeHashes.setKeyHash).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float startPadding(PaddingSpec padding, LayoutDirection layoutDirection) {
        return layoutDirection == rz3.Rtl ? padding.end() : padding.start();
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float endPadding(PaddingSpec padding, LayoutDirection layoutDirection) {
        return layoutDirection == rz3.Rtl ? padding.start() : padding.end();
    }

    /** The app's divider list item (a lazy item content, merged in); the stand-in draws no divider. */
    public static final ComposableBlock DIVIDER_ITEM = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> n18.a);

    public static void setKeyHash(Object hash, i83 composer, Object setter, i83 composer2, Object block) {
        NodeHashes.setKeyHash(hash, composer, setter, composer2, block);
    }
}
