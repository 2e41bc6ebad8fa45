/*
 * Renders one zoom option label, the scale followed by ×, highlighted when the shared scale state
 * equals this option's scale. Mode 0 picks between a fixed color and the default color. Any other
 * mode reads the accent or text color from the ApplicationConfig composition local and appends a
 * suffix to the selected label.
 */
package unnamed;
import kotlin.Unit;

public final class ZoomLabelContent implements ComposeFunction3 {
    public final int mode;
    public final float scale;
    public final MutableFloatState scaleState;

    public ZoomLabelContent(float f, MutableFloatState mutableFloatState, int i) {
        this.mode = i;
        this.scale = f;
        this.scaleState = mutableFloatState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableFloatState mutableFloatState = this.scaleState;
        float f = this.scale;
        switch (i) {
            case 0:
                CommonDialogHost receiver = (CommonDialogHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                receiver.getClass();
                // When shouldCompose returns false only skipGroup runs, and Unit is still
                // returned.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    long j = 0;
                    // Selection uses exact float equality: with scale 1.5 the state must hold
                    // exactly 1.5 to get the highlighted color.
                    StyledRenderersKt.RenderTextStyled(f + "×", null, mutableFloatState.getFloatValue() == f ? DraftStore.shiftToHigh(4281564398L) : ColorDefaults.defaultColor, 0L, null, null, null, j, null, j, 0, z, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            default:
                CommonDialogHost receiver2 = (CommonDialogHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(f);
                    sb.append("×");
                    // For scale 2.0 the text is "2.0×", and the suffix is added only when the
                    // state equals 2.0 exactly.
                    String label = sb.toString() + (mutableFloatState.getFloatValue() == f ? " · 当前" : "");
                    long textColor;
                    if (mutableFloatState.getFloatValue() == f) {
                        // Each branch reads the composition local inside its own group key, which
                        // endGroup closes, so the composer can tell which branch made the read.
                        composer2.startGroup(-1112343016);
                        textColor = ((ApplicationConfig) composer2.readLocal(ConfigKey.local)).colors.accent;
                    } else {
                        composer2.startGroup(-1112342052);
                        textColor = ((ApplicationConfig) composer2.readLocal(ConfigKey.local)).colors.text;
                    }
                    composer2.endGroup(false);
                    long j2 = 0;
                    StyledRenderersKt.RenderTextStyled(label, null, textColor, 0L, null, null, null, j2, null, j2, 0, z, 0, 0, null, null, composer2, 0, 0, 262138);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
