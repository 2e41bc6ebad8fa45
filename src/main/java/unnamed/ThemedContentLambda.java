// ChatThemeDefaults' themed body (kind 14): the chosen colour scheme (dark or light) with the app's
// typography and shapes around the content. The Compose stand-in has no MaterialTheme: the scheme is
// provided to the content as COLOR_SCHEME (MaterialTheme's colour scheme local).
package unnamed;

import androidx.compose.runtime.StandInEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final gg1 darkScheme;
    public final gg1 lightScheme;
    public final ij1 content;
    public final int kind;

    public ThemedContentLambda(boolean darkTheme, gg1 darkScheme, gg1 lightScheme, ij1 content, int kind) {
        this.darkTheme = darkTheme;
        this.darkScheme = darkScheme;
        this.lightScheme = lightScheme;
        this.content = content;
        this.kind = kind;
    }

    /** The colour scheme the themed content reads (MaterialTheme.colorScheme); none outside ThemedContent. */
    public static final LocalKey COLOR_SCHEME = new LocalKey(() -> null);

    /** The scheme the content is themed with. */
    public gg1 colorScheme() {
        return darkTheme ? darkScheme : lightScheme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 14) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        i83 composer = (i83) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            StandInEffects.provide(new Object[]{COLOR_SCHEME.provides(colorScheme())},
                    (Function2<Object, Object, Object>) (inner, innerChanged) -> content.j(inner, 0), composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
