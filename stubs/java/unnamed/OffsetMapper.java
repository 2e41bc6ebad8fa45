// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its renamed name OffsetMapper: original ↔ transformed text offsets.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);

    /** transformedToOriginal under the name the selection manager calls. */
    default int mapOffset(int offset) {
        return toOriginal(offset);
    }
}
