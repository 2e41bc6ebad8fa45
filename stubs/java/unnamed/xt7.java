// Stand-in for androidx.compose.material3.TimePickerKt under its renamed name xt7: q(state) is selectorPos, the packed DpOffset of the hand's end on the dial (outer radius 101dp around the dial's centre).
package unnamed;

public final class xt7 {
    private xt7() {
    }

    public static long q(oa state) {
        float angle = ((Number) state.q.d()).floatValue();
        float half = state.l() / 2.0f;
        float radius = 101.0f * state.l() / f42.D;
        float x = half + (float) Math.cos(angle) * radius;
        float y = half + (float) Math.sin(angle) * radius;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
