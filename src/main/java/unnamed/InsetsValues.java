/*
 * Immutable holder of four integer edge amounts. It has value equality, a 31-based hash and a text
 * form in left, top, right, bottom order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        // Two insets are equal only when all four edges match. Field order matters, so (1,2,3,4)
        // differs from (4,3,2,1).
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = (33*31+3)*31+4 = 1026*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return ResourcePaths.l(builder, this.bottom, ')');
    }
}
