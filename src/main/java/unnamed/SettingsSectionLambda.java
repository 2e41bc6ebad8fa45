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
            kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
                MaterialNodes.text(c, topic.title, null);
                MaterialNodes.text(c, topic.description, null);
                return Unit.INSTANCE;
            };
            if (this.item.open == null) {
                MaterialNodes.column(composer, null, row);
            } else {
                // A row naming a screen (账号安全) opens it.
                MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                    this.item.open.run();
                    return Unit.INSTANCE;
                }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    MaterialNodes.column(c, null, row);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
