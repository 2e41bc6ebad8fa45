// Stand-in for Compose foundation's Float.isZeroish() under its renamed name d02: w(value) is true when the value is too small to matter (below half a pixel).
package unnamed;

public final class d02 {
    private d02() {
    }

    public static boolean w(float value) {
        return Math.abs(value) < 0.5f;
    }
}
