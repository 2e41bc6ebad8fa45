// Stand-in for an R8-merged static holder Preconditions: Kotlin's error/check throw helpers (IllegalStateException); its app members (formatTimestamp, normalize) belong to that area.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The app's text normaliser (merged here): see HelpTopicCatalog.normalize. */
    public static String normalize(String text) {
        return HelpTopicCatalog.normalize(text);
    }

    /** A message's time as the chat room shows it (TimeFormat's month-day hour:minute, local; "" for none). */
    public static String formatTimestamp(String timestamp) {
        String formatted = TimeFormat.format(timestamp);
        return formatted == null ? "" : formatted;
    }
}
