/*
 * Editor command that selects the range between two offsets after clamping both into the buffer
 * and putting them in ascending order.
 */
package unnamed;

public final class SetSelectionCommand implements EditorCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(EditorState event) {
        // Example: with a buffer of length 10, start = 12 and end = 3 clamp to 10 and 3, and the
        // else branch calls select(3, 10). When both values are equal, select(x, x) runs, which
        // places the cursor at x.
        int clampedNewStart = MiscUtils.coerceIn(this.start, 0, ((EditableBuffer) event.text).length());
        int clampedNewEnd = MiscUtils.coerceIn(this.end, 0, ((EditableBuffer) event.text).length());
        if (clampedNewStart < clampedNewEnd) {
            event.select(clampedNewStart, clampedNewEnd);
        } else {
            event.select(clampedNewEnd, clampedNewStart);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand typedOther = (SetSelectionCommand) obj;
        if (this.start != typedOther.start) {
            return false;
        }
        if (this.end != typedOther.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
