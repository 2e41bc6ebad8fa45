// The notification settings destination as ActionTask names it (通知偏好, kinds 11 and 22): the NotificationSettingsRoute object.
package unnamed;

public final class SettingsRoute {
    public static final NotificationSettingsRoute INSTANCE = NotificationSettingsRoute.INSTANCE;

    private SettingsRoute() {
    }
}
