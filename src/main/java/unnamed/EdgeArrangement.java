/*
 * Fills outPositions with each child's offset along a line by laying sizes end to end, either
 * flush against the end of totalSize (direction 0) or starting from zero; density is not used. The
 * no-argument constructor picks the start-packing branch, and toString names the branch that is
 * taken.
 */
package unnamed;

public final /* synthetic */ class EdgeArrangement implements s00 {
    public final int direction;

    public EdgeArrangement() {
        this.direction = 1;
    }

    @Override
    public final void t(gc2 density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.direction) {
            case 0:
                // packs the children against the end
                int used = 0;
                for (int size : sizes) {
                    used += size;
                }
                int position = totalSize - used;
                int length = sizes.length;
                int out = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[out] = position;
                    position += size;
                    out++;
                }
                return;
            default:
                // packs the children from the start
                int count = sizes.length;
                int target = 0;
                int offset = 0;
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    outPositions[target] = offset;
                    offset += size;
                    target++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
