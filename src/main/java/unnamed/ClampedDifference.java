/*
 * Combines two IntrinsicSize measures by subtraction. Each of the four intrinsic queries asks both
 * operands with the same arguments and returns the minuend's result minus the subtrahend's,
 * floored at zero. Equality and hashing depend only on the two operands, so instances built from
 * equal operands behave alike as keys.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicSize {

    public final IntrinsicSize minuend;
    public final IntrinsicSize subtrahend;

    public ClampedDifference(IntrinsicSize minuend, IntrinsicSize subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: 50 minus 30 gives 20, while 30 minus 50 would be -20 and is clamped to 0.
        int diff = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        int diff = minuend.minIntrinsicHeight(density) - subtrahend.minIntrinsicHeight(density);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection direction) {
        int diff = minuend.maxIntrinsicWidth(density, direction) - subtrahend.maxIntrinsicWidth(density, direction);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection direction) {
        int diff = minuend.maxIntrinsicHeight(density, direction) - subtrahend.maxIntrinsicHeight(density, direction);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }

        ClampedDifference rhs = (ClampedDifference) other;
        return ObjectsUtil.areEqual(rhs.minuend, this.minuend)
                && ObjectsUtil.areEqual(rhs.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Weights the minuend by 31 so swapped operands usually hash differently; it stays
        // consistent with equals because it uses the same two fields.
        return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
