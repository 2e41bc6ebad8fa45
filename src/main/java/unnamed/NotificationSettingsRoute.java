// The AppRoute.NotificationSettings destination (a singleton route object); ActionTask kinds 11 and 22 open it ("通知偏好").
package unnamed;

public final class NotificationSettingsRoute extends Destination {
    public static final NotificationSettingsRoute INSTANCE = new NotificationSettingsRoute();

    private NotificationSettingsRoute() {
    }

    @Override
    public String toString() {
        return "NotificationSettings";
    }
}
