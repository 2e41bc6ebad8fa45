// Stand-in for the sheet threshold lambdas of material3 under the name PixelConverter: the dp value in pixels for the density (kind 0 positional, kind 1 velocity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PixelConverter implements Function0<Object> {
    private final ScreenDensity density;
    private final float dp;
    private final int kind;

    public PixelConverter(ScreenDensity density, float dp, int kind) {
        this.density = density;
        this.dp = dp;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return density.getDensity() * dp;
    }
}
