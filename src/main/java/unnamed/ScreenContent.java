/*
 * Composable content blocks for a screen, chosen by variant. Through i, variant 0 draws an error
 * card with two text lines and a button tied to the host's snackbarHost. Any other variant places
 * a fresh variant-0 instance inside a Surface, so the same card is shown within it. Through apply,
 * every variant calls EmptyStateSupportKt.stackLayout with the stored modifier and style. The
 * first constructor leaves modifier and style null, and the second leaves host null.
 */
package unnamed;

public final class ScreenContent implements i73, SuspendFunction2<Object, Object, Object> {
    public final int variant;
    public final ScreenHost host;
    public final ComposeModifier modifier;
    public final StyleToken style;

    public ScreenContent(ScreenHost screenHost, int i) {
        this.variant = i;
        this.host = screenHost;
        this.modifier = null;
        this.style = null;
    }

    public ScreenContent(ComposeModifier modifier, StyleToken style, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.host = null;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        n18 unit = n18.a;
        ScreenHost screenHost = this.host;
        switch (this.variant) {
            case 0:
                // Error card: message, hint and retry button
                tg1 scope = (tg1) obj;
                i83 composer = (i83) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flag word, and whether bits 0 and 4 together equal 16, feed
                // composer.U. When U returns false, the branch calls composer.X and emits nothing.
                // For flags 16 the second argument is false, and for 17 it is true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    qr7.b("工作台信息暂时无法加载", null, 0L, 0L, null, g53.s, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    // The third argument is settings.retryDelay from the ApplicationConfig read
                    // from the composer under ConfigKey.APP_CONFIG. The cast throws if another
                    // type is stored there.
                    qr7.b("请检查网络后重试。", null, ((ApplicationConfig) composer.j(ConfigKey.APP_CONFIG)).settings.retryDelay, tg7.L(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    NetworkCapabilities2.button(screenHost.snackbarHost, null, false, null, null, null, ObjectsUtil.retryLabel, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            default:
                a24 content = (a24) obj;
                i83 composer2 = (i83) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Wraps a new variant-0 ScreenContent sharing this host, so the Surface's
                    // content is the error card from case 0.
                    Surface2.Surface(null, null, gg0.F(1241448975, new ScreenContent(screenHost, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitValue done = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) obj;
        switch (this.variant) {
            case 0:
                // All three branches make the same call with changedFlags(49), so variant does not
                // change what apply does.
                EmptyStateSupportKt.stackLayout(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
            case 1:
                EmptyStateSupportKt.stackLayout(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
            default:
                EmptyStateSupportKt.stackLayout(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
        }
    }
}
