// Stand-in for the renamed name EditBuffer, two library classes under one name: androidx.compose.ui.text.input.EditingBuffer (text, replace) and androidx.compose.runtime.SlotWriter's cursor fields (the stand-in composer keeps its own slots, so they are plain data here).
package unnamed;

public class EditBuffer implements Output {
    public final Object text;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    public EditBuffer(String text) {
        this.text = new TextStore(text);
    }

    public void replace(int start, int end, String replacement) {
        ((TextStore) text).replace(start, end, replacement);
    }

    /** SlotWriter.capacity: no group array here. */
    public int capacity() {
        return groupGapLength;
    }

    /** SlotWriter.recalculateMarks: no marks to recalculate here. */
    public void recalculateMarks() {
    }

    /** SlotWriter.beginInsert: counts the nested inserts. */
    @Override
    public void begin() {
        insertCount++;
    }

    /** SlotWriter.moveFrom(table, index, false): no group array here, so nothing is moved. */
    @Override
    public void write(Header table, int index) {
    }

    /** SlotWriter.endInsert. */
    @Override
    public void end() {
        insertCount--;
    }
}
