/*
 * Function whose kind selects how its input becomes a value based on size: a constant, a scaled
 * integer, a decoded bitmap, or a scale applied to a builder or target. The constructor takes size
 * first and kind second.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.Objects;

public final class ScaledFunction implements Function1 {

    public final int kind;
    public final int size;

    public ScaledFunction(int size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;

        // Kinds 0 and 1 return size, and kinds 3 and 4 return -size. Their inputs are only cast to
        // Integer, so a non-Integer input still throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) input).intValue();
                return size;
            case 1:
                ((Integer) input).intValue();
                return size;
            case 2:
                byte[] data = (byte[]) input;
                Objects.requireNonNull(data);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                int defaultDensity = 160;
                // Density scaling is set only for sizes below 160. Size 80 decodes from density
                // 160 to 80, halving each side; size 160 or more decodes unscaled.
                if (defaultDensity > size) {
                    opts.inDensity = defaultDensity;
                    opts.inTargetDensity = size;
                }

                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                Objects.requireNonNull(bitmap);

                BitmapRef imageBitmap = new BitmapRef(bitmap);
                DecodedImage image = new DecodedImage(imageBitmap);
                return image;

            case 3:
                ((Integer) input).intValue();
                return -size;
            case 4:
                ((Integer) input).intValue();
                return -size;
            case 5:
                // Uses integer division after multiplication: input 48 with size 10 gives 20, and
                // input 5 gives 2.
                return (Integer) input * size / 24;
            case 6:
                return -size * (Integer) input / 24;
            case 7:
                TransformBuilder builder = (TransformBuilder) input;
                Objects.requireNonNull(builder);
                builder.setScale(size);
                return unit;
            case 8:
                ScaleHelper.applyScale((ScaleTarget) input, size + 1.0F);
                return unit;
            default:
                ScaleHelper.applyScale((ScaleTarget) input, size + 12.0F);
                return unit;
        }
    }
}
