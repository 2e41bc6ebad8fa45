// Stand-in for the holder of Compose runtime's SnapshotIdArrayBuilder under its renamed name LongArrayHolder: builder starts from the given values.
package unnamed;

public final class LongArrayHolder {
    public final Object builder;

    public LongArrayHolder(long[] initial) {
        this.builder = new LongArrayBuilder(initial);
    }
}
