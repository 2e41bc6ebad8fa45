// The user's theme settings, held as snapshot state so the themed content recomposes when one
// changes: theme mode, seed colour (source, hue, chroma, tone), text scale and the dark-background
// switch that ThemedContent provides as ChatThemeDefaults.tertiaryColors. The mode and the seed's
// hue, chroma and tone adjustments are the theme palette's (ThemeManager's preset, hue, saturation
// and lightness). Defaults: follow the system, the custom seed unadjusted, the system text scale, off.
package unnamed;

public final class ChatThemeSettings {
    public static final ChatThemeSettings INSTANCE = new ChatThemeSettings();

    public static final hj5<ThemePreset> modeState = ThemeManager.preset;
    public static final hj5<ColorSeed> seedState = StateFactory.mutableStateOf(ColorSeed.Custom);
    public static final hj5<Integer> hueState = ThemeManager.hue;
    public static final hj5<Integer> chromaState = ThemeManager.saturation;
    public static final hj5<Integer> toneState = ThemeManager.lightness;
    public static final hj5<ScaleMode> scaleState = StateFactory.mutableStateOf(ScaleMode.Auto);
    public static final hj5<Boolean> enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The theme UiAction 20 kept in app-local-settings, read back when the app starts (unset: the defaults). */
    public static void load(android.content.Context context) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("app-local-settings", 0);
        String name = preferences.getString("app-local-settings.v1.theme-preset", null);
        ThemeMode mode = ThemeMode.System;
        for (ThemeMode each : ThemeMode.values()) {
            if (each.name().equals(name)) {
                mode = each;
            }
        }
        modeState.setValue(mode);
        hueState.setValue(stored(preferences, "app-local-settings.v1.theme-hue"));
        chromaState.setValue(stored(preferences, "app-local-settings.v1.theme-sat"));
        toneState.setValue(stored(preferences, "app-local-settings.v1.theme-light"));
    }

    private static int stored(android.content.SharedPreferences preferences, String key) {
        try {
            return Integer.parseInt(preferences.getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private ChatThemeSettings() {
    }
}
