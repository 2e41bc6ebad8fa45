/*
 * Function2 that replays one composable call with arguments captured at construction. Kind 0 calls
 * ScreenContent and any other kind calls ScreenPreview. Each call gets the composer from the first
 * argument.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final Function2 content;
    public final Modifier2 modifier;
    public final int kind;
    public final Navigator colorScheme;
    public final int changed;
    public final Callbacks typography;

    /**
     * The last constructor parameter selects the kind. The one before it is the saved change
     * flags.
     */
    public ScreenWrapper(Navigator navigator, Callbacks callbacks, Modifier2 modifier, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.colorScheme = navigator;
        this.typography = callbacks;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored in both branches.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is always set before updateChangedFlags, so saved flags of 6 are passed as
                // 7. The preview branch does the same.
                int updatedFlags = Bits.updateChangedFlags(this.changed | 1);
                Navigator navigator = this.colorScheme;
                Callbacks callbacks = this.typography;
                Modifier2 modifier2 = this.modifier;
                CacheKeys.ScreenContent(navigator, callbacks, modifier2, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int previewFlags = Bits.updateChangedFlags(this.changed | 1);
                CacheKeys.ScreenPreview(this.colorScheme, this.typography, this.modifier, this.content, composer2, previewFlags);
                return Unit.INSTANCE;
        }
    }
}
