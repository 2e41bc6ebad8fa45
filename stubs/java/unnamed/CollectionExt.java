// Stand-in for kotlin.collections.CollectionsKt.joinToString (with its defaults mask) under the renamed name CollectionExt.
package unnamed;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
