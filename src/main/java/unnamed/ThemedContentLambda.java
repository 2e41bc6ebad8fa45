// ChatThemeDefaults' themed body (kind 14): the chosen colour scheme (dark or light) with the app's
// typography and shapes around the content. The Compose stand-in has no MaterialTheme to hand the
// scheme to (it does not draw), so the scheme is only chosen and the content runs inside.
package unnamed;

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
            content.j(composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
