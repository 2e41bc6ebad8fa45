// Stand-in for kotlin.collections.CollectionsKt.joinToString under the renamed holder TextJoins: hands on to CollectionUtils.joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextJoins {
    private TextJoins() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
