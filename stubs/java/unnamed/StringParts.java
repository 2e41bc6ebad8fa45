// Stand-in for kotlin.text.StringsKt's take under the renamed holder StringParts.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParts {
    private StringParts() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
