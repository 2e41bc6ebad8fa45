// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class) under its renamed name PackedOffset: x in the high and y in the low 32 bits, as float bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** packed under the name the Kotlin callers read (packedValue). */
    public long getPackedValue() {
        return packed;
    }
}
