/*
 * Composable content lambda that renders one text entry and adds a checkmark prefix when the
 * entry's label equals the currently chosen tag. The composer and a packed change mask arrive as
 * the two invoke arguments, and both values of kind run identical code.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class CheckmarkLabelLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final String text;

    public CheckmarkLabelLambda(int i, String str, String str2, String str3) {
        this.kind = i;
        this.label = str;
        this.tag = str2;
        this.text = str3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        String str2 = this.tag;
        String str3 = this.label;
        // z is never set to true, so the second shouldExecute argument is simply whether the low
        // two bits of the mask differ from 2.
        boolean z = false;
        switch (i) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: a mask of 2 passes 0 and false, and a mask of 3 passes 1 and true; when
                // shouldExecute returns false, the group is skipped instead of rendered.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // the selected entry gets a checkmark in front of its text
                    if (ObjectsUtil.equal(str3, str2)) {
                        str = ResourcePaths.concat("✓ ", str);
                    }
                    StyledRenderersKt.RenderTextStyled(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    if (ObjectsUtil.equal(str3, str2)) {
                        str = ResourcePaths.concat("✓ ", str);
                    }
                    StyledRenderersKt.RenderTextStyled(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
