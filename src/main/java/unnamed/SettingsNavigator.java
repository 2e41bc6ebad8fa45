package unnamed;

/** What the settings screen's logout entry is handed to navigate with; callers so far only pass it on. */
public interface SettingsNavigator {
}
