/*
 * Wraps a MeasureOwner. measure fetches the owner's placeable, stores the rounded result of
 * transforming offset 0 and the packed size on the first call, then asks the owner's node to
 * update alignments. recordAlignment keeps, per owner, alignment keys, values and change flags in
 * three parallel arrays of a lazily created TrackBuilder. Density and font scale are forwarded to
 * the owner.
 */
package unnamed;

import java.util.Arrays;

public final class PlaceableMeasurer implements DensityScale {
    public final MeasureOwner owner;
    public long result;
    public long second;
    public boolean third;

    public PlaceableMeasurer(MeasureOwner measureOwner) {
        this.owner = measureOwner;
        // result starts at the sentinel that measure tests with Size2.isUnspecified, so the first
        // measure call overwrites it.
        this.result = 9223372034707292159L;
        this.second = 0L;
    }

    public final PlacedItem measure() {
        // third records that measure has been called at least once.
        this.third = true;
        MeasureOwner alignmentLine = this.owner;
        PlacedItem placeable = alignmentLine.getPlaceable();
        // the first measurement fills in the still unspecified position and size
        if (Size2.isUnspecified(this.result, 9223372034707292159L)) {
            this.result = OffsetRounding.round(placeable.transform(0L));
            this.second = placeable.getPackedSize();
        }
        alignmentLine.getNode().alignments.requestUpdate();
        return placeable;
    }

    public final void recordAlignment(AlignmentKey line, float alignmentLine) {
        MeasureOwner owner = this.owner;
        TrackBuilder passalignmentLines = owner.alignmentLines;
        if (passalignmentLines == null) {
            passalignmentLines = new TrackBuilder(5);
            owner.alignmentLines = passalignmentLines;
        }
        // A negative search result means the key is absent; a new key goes into slot size with
        // flag 3.
        int iBinarySearch = ByteUtil.binarySearch((AlignmentKey[]) passalignmentLines.keys, line);
        if (iBinarySearch < 0) {
            int size = passalignmentLines.size;
            AlignmentKey[] keys = (AlignmentKey[]) passalignmentLines.keys;
            // When full, all three arrays grow together to twice the size, keeping indexes
            // aligned; for example, a full table of 5 grows to 10.
            if (size == keys.length) {
                int i2 = size * 2;
                passalignmentLines.keys = (AlignmentKey[]) Arrays.copyOf(keys, i2);
                passalignmentLines.values = Arrays.copyOf((float[]) passalignmentLines.values, i2);
                passalignmentLines.flags = Arrays.copyOf((byte[]) passalignmentLines.flags, i2);
            }
            ((AlignmentKey[]) passalignmentLines.keys)[size] = line;
            ((byte[]) passalignmentLines.flags)[size] = 3;
            ((float[]) passalignmentLines.values)[size] = alignmentLine;
            passalignmentLines.size++;
            return;
        }
        float[] values = (float[]) passalignmentLines.values;
        // An unchanged value only turns flag 2 into 0; a changed value is stored and flagged 1.
        if (values[iBinarySearch] == alignmentLine) {
            byte[] flags = (byte[]) passalignmentLines.flags;
            if (flags[iBinarySearch] == 2) {
                flags[iBinarySearch] = 0;
            }
            return;
        }
        values[iBinarySearch] = alignmentLine;
        ((byte[]) passalignmentLines.flags)[iBinarySearch] = 1;
    }

    @Override // unnamed.DensityScale
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override // unnamed.DensityScale
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
