/*
 * Holds the StorageNotLowTracker log tag, built once through LogTagFactory.prefixedTag.
 */
package unnamed;

public abstract class StorageNotLowTag {
    public static final String tag = LogTagFactory.prefixedTag("StorageNotLowTracker");
}
