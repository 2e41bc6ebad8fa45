// The user's theme settings, held as snapshot state so the themed content recomposes when one
// changes: theme mode, seed colour (source, hue, chroma, tone), text scale and the dark-background
// switch that ThemedContent provides as ChatThemeDefaults.tertiaryColors. Defaults: follow the
// system, a custom blue-violet seed (hue 282, chroma 48, tone 40), the system text scale, off.
package unnamed;

public final class ChatThemeSettings {
    public static final ChatThemeSettings INSTANCE = new ChatThemeSettings();

    public static final hj5<ThemeMode> modeState = StateFactory.mutableStateOf(ThemeMode.System);
    public static final hj5<ColorSeed> seedState = StateFactory.mutableStateOf(ColorSeed.Custom);
    public static final hj5<Integer> hueState = StateFactory.mutableStateOf(282);
    public static final hj5<Integer> chromaState = StateFactory.mutableStateOf(48);
    public static final hj5<Integer> toneState = StateFactory.mutableStateOf(40);
    public static final hj5<ScaleMode> scaleState = StateFactory.mutableStateOf(ScaleMode.Auto);
    public static final hj5<Boolean> enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    private ChatThemeSettings() {
    }
}
