package unnamed;

/** One entry of the settings list: the help topic it shows (its key and section). */
public final class SettingsItem {
    private final Topic info;

    /** What tapping the row opens (null: the row only shows the topic). */
    public final Runnable open;

    public SettingsItem(Topic info) {
        this(info, null);
    }

    public SettingsItem(Topic info, Runnable open) {
        this.info = info;
        this.open = open;
    }

    public Topic getInfo() {
        return this.info;
    }
}
