package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function3;

/** A settings list entry for one item: kind 0 is its section header (the section name), kind 1 its row (title and description). */
public final class SettingsSectionLambda implements Function3 {
    public final SettingsItem item;
    public final int kind;

    public SettingsSectionLambda(SettingsItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Topic topic = this.item.getInfo();
        if (this.kind == 0) {
            MaterialNodes.text(composer, topic.section, null);
        } else {
            // The settings row (SettingsScreenLambda case 2, tagged settings-row-KEY): a row naming a screen
            // (账号安全) opens it; the others do nothing when tapped.
            Runnable open = this.item.open;
            new SettingsScreenLambda(topic, 0L, new Task() {
                @Override
                public Object invoke() {
                    if (open != null) open.run();
                    return Unit.INSTANCE;
                }
            }).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
