// Stand-in for AppCompatTextHelper.Api28Impl under its renamed name WeightedTypefaces: Typeface.create(family, weight, italic).
package unnamed;

import android.graphics.Typeface;

public final class WeightedTypefaces {
    private WeightedTypefaces() {
    }

    public static Typeface weighted(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
