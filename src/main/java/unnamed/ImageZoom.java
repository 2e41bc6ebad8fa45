package unnamed;

import android.graphics.Bitmap;

/**
 * Zooming of the image viewer. zoomTo multiplies the scale by factor around the tapped point
 * (packed offset): the new scale is kept between 1 and MAX_SCALE, and at scale 1 the offset goes
 * back to zero; otherwise the offset moves so the tapped point stays under the finger.
 */
public final class ImageZoom {
    public static final float MAX_SCALE = 5.0F;

    private ImageZoom() {
    }

    public static void zoomTo(dj5 scale, l65 offset, l65 size, Bitmap bitmap, float factor, long tap, long durationMillis) {
        float current = scale.h();
        float target = Math.max(1.0F, Math.min(MAX_SCALE, current * factor));
        scale.i(target);
        if (target == 1.0F) {
            offset.setValue(Long.valueOf(0L));
            return;
        }
        Object value = offset.getValue();
        long packed = value instanceof Long ? (Long) value : 0L;
        float applied = target / current;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        float tapX = Float.intBitsToFloat((int) (tap >> 32));
        float tapY = Float.intBitsToFloat((int) tap);
        float newX = (x - tapX) * applied + tapX;
        float newY = (y - tapY) * applied + tapY;
        offset.setValue(Long.valueOf(((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL)));
    }
}
