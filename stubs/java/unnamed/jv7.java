// Stand-in for androidx.compose.material3.TooltipDefaults under its renamed name jv7: a is plainTooltipMaxWidth (200 dp).
package unnamed;

public final class jv7 {
    public static final float a = 200.0F;

    private jv7() {
    }
}
