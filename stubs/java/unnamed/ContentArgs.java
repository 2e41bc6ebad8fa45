// Stand-in for the measure policy of CoreTextField's layout (androidx.compose.foundation.text) under its renamed name ContentArgs: it keeps the field state, the text layout callback, the value, style, density and flags it was built with; the host view shows its node as a box (it does not measure).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentArgs implements MeasurePolicy {
    public final ColorSpec state;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final TextStyleSpec style;
    public final Density density;
    public final int flags;

    public ContentArgs(ColorSpec state, Function1 onTextLayout, TextFieldValue value, TextStyleSpec style, Density density, int flags) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.style = style;
        this.density = density;
        this.flags = flags;
    }
}
