// Destination/event without arguments that NavActionRunner opens and DismissCallbackAction sends on a screen's event channel.
package unnamed;

public final class OpenSettingsEvent extends RouteArgs {
    public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();

    private OpenSettingsEvent() {
    }
}
