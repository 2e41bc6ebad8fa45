/*
 * Resets an edit buffer so editing starts again at its first group, with slot positions and node
 * count cleared; DEFAULT is a shared instance built with no int or object arguments.
 */
package unnamed;

public final class BufferResetter extends ResetterBase {

    public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

    public BufferResetter(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    // Moves the edit position back to the start of the buffer; not allowed while inserting.
    @Override
    public final void reset(OperationArgs arguments, TreeApplier applier, EditBuffer editBuffer,
            RememberTracker rememberTracker, ErrorContext errorContext) {
        if (editBuffer.insertCount != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        editBuffer.recalculateMarks();
        editBuffer.currentGroup = 0;
        // The group end leaves out the gap, so a capacity of 32 with a gap of 12 gives a group end
        // of 20.
        editBuffer.currentGroupEnd = editBuffer.capacity() - editBuffer.groupGapLength;
        editBuffer.currentSlot = 0;
        editBuffer.currentSlotEnd = 0;
        editBuffer.nodeCount = 0;
    }
}
