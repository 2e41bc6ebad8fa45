// The notification settings destination as ActionTask names it (通知偏好, kinds 11 and 22): the NotificationSettingsRoute object.
package unnamed;

public final class SettingsRoute {
    public static final NotificationSettingsRoute INSTANCE = NotificationSettingsRoute.INSTANCE;

    private SettingsRoute() {
    }

    /** The notification settings' content (SettingsScreenLambda case 0): its settings topic (通知设置) as the list shows it. */
    public static void content(SettingsNavHost host, Modifier2 modifier, long anchorId, UiComposer composer, int changed) {
        Topic topic = (Topic) HelpTopicCatalog.topicsByKey.get("account.notify");
        MaterialNodes.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, topic.title, null);
            MaterialNodes.text(c, topic.description, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
