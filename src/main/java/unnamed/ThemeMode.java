// The theme setting: System follows the device's dark mode; Light and Dark force one.
package unnamed;

public enum ThemeMode {
    System,
    Light,
    Dark
}
