package unnamed;

/** The build's distribution mode (AppScope.UiPreview, Development or Demo); a release build has none. */
public final class AppScopeHolder {
    public static volatile AppScope current;

    private AppScopeHolder() {
    }
}
