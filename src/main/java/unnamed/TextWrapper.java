/*
 * Holds every argument of one DatePicker.Text call and replays that call when invoked with a
 * composer, so it can run again later with identical inputs.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class TextWrapper implements Function2 {
    public final boolean active;
    public final boolean checked;
    public final String contentDescription;
    public final boolean enabled;
    public final int level;
    public final Modifier2 modifier;
    public final Task onClick;
    public final boolean selected;
    public final TextShape shape;
    public final String text;

    /**
     * Parameters are stored in the order given. z is enabled, z2 is checked, z3 is selected, z4 is
     * active and i is level.
     */
    public TextWrapper(String str, Modifier2 modifier, boolean z, Task task, boolean z2, boolean z3, boolean z4, String str2, TextShape textShape, int i) {
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = task;
        this.checked = z2;
        this.selected = z3;
        this.active = z4;
        this.contentDescription = str2;
        this.shape = textShape;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is unused. level has bit 0 set before updateChangedFlags, so
        // a level of 4 is passed as 5.
        DatePicker.Text(this.text, this.modifier, this.enabled, this.onClick, this.checked, this.selected, this.active, this.contentDescription, this.shape, (Composer) obj, Bits.updateChangedFlags(this.level | 1));
        return Unit.INSTANCE;
    }
}
