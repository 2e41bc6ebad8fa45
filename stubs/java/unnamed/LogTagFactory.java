// Stand-in for androidx.work.Logger under another renamed name (LogTagFactory): g() is Logger.get() (inherited from w20, the same logger as Logger/w20), prefixedTag is Logger.tagWithPrefix.
package unnamed;

public class LogTagFactory extends Logger {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    /** "WM-" and at most the first 20 characters of the tag. */
    public static String prefixedTag(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }
}
