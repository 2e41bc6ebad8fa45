// Stand-in for androidx.compose.ui.unit.Density under the name Density: the root of the Density names (gc2, ScreenDensity extend it).
package unnamed;

/**
 * getDensity() (pixels per dp) and getFontScale(); every conversion is a default method over them. Dp values
 * are plain floats, TextUnits packed longs (TextUnitPacking), sizes packed longs of two floats.
 */
public interface Density extends EventState {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPxFromDp(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default float toDpFromFloat(float px) {
        return toDp(px);
    }

    default float toDpFromInt(int px) {
        return toDpFromPx(px);
    }

    default float toPxFromSp(long sp) {
        return TextUnitPacking.value(sp) * getFontScale() * getDensity();
    }

    default int roundToPx(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    default float toDpFromSp(long sp) {
        return TextUnitPacking.value(sp) * getFontScale();
    }

    default long toSp(float dp) {
        return TextUnitPacking.sp(dp / getFontScale());
    }

    default long toSpFromDp(float dp) {
        return toSp(dp);
    }

    default float toSpFromPx(long px) {
        return toDp(Float.intBitsToFloat((int) px)) / getFontScale();
    }

    default long convertToSp(float value) {
        return TextUnitPacking.sp(toDp(value) / getFontScale());
    }

    default long convertToPx(float dp) {
        return TextUnitPacking.sp(dp / getFontScale());
    }

    /** A packed DpSize (two floats) to a packed pixel Size. */
    default long toSizePx(long size) {
        return packFloats(toPx(unpackX(size)), toPx(unpackY(size)));
    }

    default long convertSize(long size) {
        return toSizePx(size);
    }

    /** A packed pixel Size to a packed DpSize. */
    default long toDpSize(long size) {
        return packFloats(toDp(unpackX(size)), toDp(unpackY(size)));
    }

    default long toDpSizeFromPx(long size) {
        return toDpSize(size);
    }

    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
