// The draft editor's save state (ContinuationDispatcher cases 7 and 8): the pending draft and the task that saves it; public,
// as LinkSummaryUpdater takes it.
package unnamed;

public final class DraftApi {
    Object pending;
    PendingTask task;

    /** A pointer change that was pressed and is not any more (the app's pointer loop, ActionSelectionContinuation). */
    public static boolean changedToUp(PointerChange change) {
        return change.changedToUp();
    }

    /**
     * Whether the change lies outside a layout of the given size (packed ints, width high) widened by the touch padding
     * (packed float bits, width high).
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.getPosition().packedValue >> 32));
        float y = Float.intBitsToFloat((int) change.getPosition().packedValue);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
