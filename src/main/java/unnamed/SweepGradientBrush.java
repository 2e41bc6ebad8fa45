/*
 * Describes a sweep gradient by a packed center, a color list and an optional stop list, and
 * builds an Android SweepGradient shader for a given drawing size. interpolate blends toward
 * another brush. A null or solid-color target is first widened into a sweep gradient with this
 * brush's center and stops and its own color repeated. Center, colors and stops are then
 * interpolated by fraction f. Equality and hashing cover all three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends ShaderBrush implements Interpolatable {
    /**
     * Packs two floats: x in the high 32 bits and y in the low 32 bits, as createShader unpacks
     * them.
     */
    public final long center;
    public final ArrayList colors;
    /**
     * May be null; equals and hashCode both tolerate that.
     */
    public final List stops;

    public SweepGradientBrush(long j, ArrayList arrayList, List list) {
        this.center = j;
        this.colors = arrayList;
        this.stops = list;
    }

    @Override
    public final Object interpolate(Object obj, float f) {
        // A null target is treated as a solid brush of Color.DEFAULT.
        if (obj == null) {
            obj = new SolidColorBrush(Color.DEFAULT);
        }
        boolean z = obj instanceof SolidColorBrush;
        List list = this.stops;
        if (z) {
            ArrayList arrayList = this.colors;
            // Builds a list the same length as colors, with every entry set to the solid brush's
            // color. Three colors blended against solid red therefore pair one-to-one with three
            // reds in lerpColors.
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Color) arrayList.get(i2)).getClass();
                long j = ((SolidColorBrush) obj).value;
                arrayList2.add(new Color(j));
            }
            obj = new SweepGradientBrush(this.center, arrayList2, list);
        }
        if (obj instanceof SweepGradientBrush) {
            SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
            return new SweepGradientBrush(ErrorMapper.lerpOffset(this.center, sweepGradientBrush.center, f), LayoutRunner.lerpColors(this.colors, sweepGradientBrush.colors, f), LayoutRunner.lerpStops(list, sweepGradientBrush.stops, f));
        }
        // A target that is neither a solid brush nor a sweep gradient yields null.
        return null;
    }

    @Override
    public final Shader createShader(long size) {
        long centerPoint;
        // An unspecified center (both coordinates NaN) means the middle of the drawing area
        if ((0x7fffffff7fffffffL & this.center) == 9205357640488583168L) {
            centerPoint = ApiClient.centerOf(size);
        } else {
            // Infinite coordinates are replaced by the corresponding size coordinate
            int centerXBits = (int) (this.center >> 32);
            // The size is packed the same way, so its high half supplies x and its low half
            // supplies y. A center of (infinity, 40) on a 200×100 area becomes (200, 40).
            float centerX = Float.intBitsToFloat(Float.intBitsToFloat(centerXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : centerXBits);
            int centerYBits = (int) (this.center & 4294967295L);
            float centerY = Float.intBitsToFloat(centerYBits) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(centerYBits);
            long xBits = Float.floatToRawIntBits(centerX);
            // Repacks the resolved coordinates so both branches leave centerPoint in one format.
            centerPoint = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
        }
        List list = this.colors;
        List list2 = this.stops;
        ContentConstants.validate(list, list2);
        int count = ContentConstants.lastIndex(list);
        // Unpacks centerPoint into the x and y the SweepGradient constructor needs, with color and
        // stop arrays built for count.
        return new SweepGradient(Float.intBitsToFloat((int) (centerPoint >> 32)), Float.intBitsToFloat((int) (centerPoint & 4294967295L)), ContentConstants.buildColors(count, list), ContentConstants.buildStops(count, list2, list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SweepGradientBrush) {
            SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
            // The center is compared with Offset.isEqual rather than ==, colors with List.equals,
            // and the nullable stops null-safely.
            return Offset.isEqual(this.center, sweepGradientBrush.center) && this.colors.equals(sweepGradientBrush.colors) && ObjectsUtil.equal(this.stops, sweepGradientBrush.stops);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the center, colors and stops hashes with multiplier 31; a null stop list
        // contributes 0.
        int result = Long.hashCode(this.center) * 31;
        int result2 = (this.colors.hashCode() + result) * 31;
        List list = this.stops;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        String str = "SweepGradient(";
        // Uses the same masked test as createShader: an unspecified center is left out of the
        // text, so only colors and stops are shown.
        if ((this.center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            str = "SweepGradient(center=" + Offset.format(this.center) + ", ";
        }
        return str + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
