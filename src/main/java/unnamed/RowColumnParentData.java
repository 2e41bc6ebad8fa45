/*
 * Mutable layout data made of a weight, a fill flag and a cross-axis alignment, which are
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;

    public boolean fill = true;

    public ContentConstants crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData data = (RowColumnParentData) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
        // Float.hashCode.
        if (Float.compare(this.weight, data.weight) != 0) {
            return false;
        }
        if (this.fill != data.fill) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        ContentConstants horizontal = this.crossAxisAlignment;
        // A null alignment adds 0. The final multiply by 31 adds nothing further, in line with the
        // constant null flowLayoutData that toString prints.
        return (hashCode + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
