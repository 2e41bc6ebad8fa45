// How an image save ended; the order is the one the save screens switch on (Saved 0 … Failed 5).
package unnamed

enum class SaveStatus {
    Saved, Unsupported, SavedDocument, Cancelled, PermissionDenied, Failed;

    companion object {
        /** Saved under the name the draft save sets. */
        @JvmField val SAVED = Saved
    }
}
