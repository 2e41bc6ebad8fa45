// Stand-in for androidx.core.graphics.Insets under the renamed name InsetsValue (ls3 is the same class under its other name): left a, top b, right c, bottom d; toPlatform() is android.graphics.Insets.
package unnamed;

public class InsetsValue {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue that = (InsetsValue) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
