/*
 * A composable body whose behavior is fixed by the constructor that built it. The five-argument
 * form sets mode 0 and renders a button whose label content wraps a FlagBody. The six-argument
 * form sets mode 1 and renders a FlagRow from the same colors, label, active flag, modifier and
 * content. invoke receives the Composer and the changed-flags integer and dispatches on mode.
 */
package unnamed;
import kotlin.Unit;

public final class FlagContent implements SuspendFunction2 {
    public final int mode;
    public final BooleanSupplier content;
    public final ComposeModifier modifier;
    public final boolean active;
    public final ClientHolder2 colors;
    public final String label;

    public FlagContent(ClientHolder2 colors, String label, boolean active, ComposeModifier modifier, BooleanSupplier content, int secondaryValue) {
        this.mode = 1;
        this.colors = colors;
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.content = content;
    }

    public FlagContent(BooleanSupplier content, ComposeModifier modifier, boolean active, ClientHolder2 colors, String label) {
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.active = active;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return flagContent(this.content, (Composer) obj, (Integer) obj2);
            default:
                this.flagBody((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    private Unit flagContent(BooleanSupplier content, Composer composer, int integer) {
        // The body runs only when shouldExecute agrees. It is given bit 0 of the flags and whether
        // the low two bits differ from 2, so flags 3 pass true and flags 2 pass false. Otherwise
        // skipToGroupEnd skips the group.
        if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
            final StyleToken labelContent = ModifierPadding.lambda(-1301085432, new FlagBody(this.colors, this.label, 2), composer);
            ModifierPadding.button(content, this.modifier, this.active, null, null, labelContent, composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit flagBody(Composer composer, int integer) {
        // The changed flags for FlagRow are computed by ChangedFlags.update rather than taken from
        // invoke's argument.
        int changed = ChangedFlags.update(433);
        FlagRow.render(this.colors, this.label, this.active, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
