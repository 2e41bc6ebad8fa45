// An app-wide switch, held as snapshot state, that BackgroundDefaults reads beside the theme's
// tertiaryColors local: when either is on, its transitions take the plain spring instead of the
// timed tweens. Off until something sets it.
package unnamed;

public final class DarkThemeHolder {
    private DarkThemeHolder() {
    }

    public static final hj5<Boolean> a = StateFactory.mutableStateOf(Boolean.FALSE);
}
