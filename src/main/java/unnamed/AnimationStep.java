/*
 * Draws the two parts of a progress track and then passes the scope on to next. A gap fraction
 * starts at baseFraction, gains the height in pixels for nonzero modes, and is divided by the
 * width in pixels. The track from the start computed below up to 1 is drawn with startDelay, then
 * the part from 0 to the value is drawn with endDelay.
 */
package unnamed;
import kotlin.Unit;

public final class AnimationStep implements Callback2 {
    public final int mode;
    public final float baseFraction;
    public final BooleanSupplier valueSource;
    public final long startDelay;
    public final long endDelay;
    public final Callback2 next;

    public AnimationStep(int mode, float baseFraction, BooleanSupplier valueSource, long startDelay, long endDelay, Callback2 next) {
        this.mode = mode;
        this.baseFraction = baseFraction;
        this.valueSource = valueSource;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getCenterOffset();
        // The offset packs two floats into one long: the low 32 bits are read as the height and
        // the high 32 bits as the width.
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        int mode = this.mode;
        float fraction = this.baseFraction;
        if (mode != 0) {
            size = drawScope.getCenterOffset();
            float currentHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            size = drawScope.getCenterOffset();
            // The height in pixels is added to the gap unless the height exceeds the width.
            if (!(currentHeight > Float.intBitsToFloat((int) (size >> 32)))) {
                fraction += drawScope.toPx(height);
            }
        }

        size = drawScope.getCenterOffset();
        fraction /= drawScope.toPx(Float.intBitsToFloat((int) (size >> 32)));
        float value = ((Number) this.valueSource.invoke()).floatValue();
        // Start of the trailing segment. For example, value 0.3 and fraction 0.1 give 0.4, so 0.4
        // to 1 is drawn; value 0.7 and fraction 0.5 give 1.2, so that segment is skipped.
        fraction = Math.min(value, fraction) + value;
        if (fraction <= 1.0F) {
            ProgressBar.drawSegment(drawScope, fraction, 1.0F, this.startDelay, height, mode);
        }

        ProgressBar.drawSegment(drawScope, 0.0F, value, this.endDelay, height, mode);
        this.next.apply(drawScope);
        return Unit.INSTANCE;
    }
}
