package unnamed;

/** What SettingsScreenLambda case 0 hands to SettingsRoute.content: the navigator whose settings route it shows. */
public final class SettingsNavHost {
    public final Navigator navigator;

    public SettingsNavHost(Navigator navigator) {
        this.navigator = navigator;
    }
}
