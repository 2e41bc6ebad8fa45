package unnamed;

/** One entry of the settings list: the help topic it shows (its key and section). */
public final class SettingsItem {
    private final Topic info;

    public SettingsItem(Topic info) {
        this.info = info;
    }

    public Topic getInfo() {
        return this.info;
    }
}
