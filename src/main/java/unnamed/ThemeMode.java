// The theme setting: System follows the device's dark mode; Light and Dark force one. They are the theme palette's
// presets (ThemePreset).
package unnamed;

public enum ThemeMode implements ThemePreset {
    System,
    Light,
    Dark
}
