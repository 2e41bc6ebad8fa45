/*
 * Function2 that re-runs ProfileComponents.render for a Composer, using the arguments captured at
 * construction. The flag ints are remapped for the new call and Unit is returned.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class RecomposeUpdate implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Task onClick;
    public final boolean selected;
    public final Function2 leadingContent;
    public final ProfileStyle profileStyle;
    public final Function2 titleContent;
    public final Function2 trailingContent;
    public final BorderStroke border;
    public final ContentColors colors;
    public final ContentSizes sizes;
    public final ShapeSpec shape;
    public final float spacing;
    public final ElevationSpec elevation;
    public final PaddingSpec padding;
    /**
     * Change flags from the original render call. changed gets its lowest bit set and both values
     * are remapped by updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * Every argument is stored unchanged so the repeated render call matches the original one
     * argument for argument.
     */
    public RecomposeUpdate(boolean enabled, Modifier2 modifier2, Task onClick, boolean selected, Function2 leadingContent, ProfileStyle profileStyle, Function2 titleContent, Function2 trailingContent, BorderStroke borderStroke, ContentColors colors, ContentSizes sizes, ShapeSpec shape, float spacing, ElevationSpec elevation, PaddingSpec padding, int changed, int changedDefault) {
        this.enabled = enabled;
        this.modifier = modifier2;
        this.onClick = onClick;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.profileStyle = profileStyle;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.border = borderStroke;
        this.colors = colors;
        this.sizes = sizes;
        this.shape = shape;
        this.spacing = spacing;
        this.elevation = elevation;
        this.padding = padding;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the cast fails otherwise.
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit of changed before it is remapped. changedDefault is
        // remapped without that bit.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        int updatedDefault = ComposeFlags.updateChangedFlags(this.changedDefault);
        // Arguments are passed in the same order as the constructor, followed by the composer and
        // the two remapped flag ints.
        ProfileComponents.render(this.enabled, this.modifier, this.onClick, this.selected, this.leadingContent, this.profileStyle, this.titleContent, this.trailingContent, this.border, this.colors, this.sizes, this.shape, this.spacing, this.elevation, this.padding, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
