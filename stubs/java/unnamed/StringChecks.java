// Stand-in for kotlin.text.StringsKt under its renamed name StringChecks: isBlank/startsWith hand on to the real ones; its app members (allowsThread, allowsBanner) belong to that area.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** App member (AnnouncementListContent): whether a detail's label has a reply thread; any label does. */
    public static boolean allowsThread(String label) {
        return label != null && !label.isEmpty();
    }

    /** App member (AnnouncementListContent): whether a detail's label shows its banner; any label does. */
    public static boolean allowsBanner(String label) {
        return label != null && !label.isEmpty();
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
