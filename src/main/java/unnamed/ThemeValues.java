// The app theme under the name ThemeValues (one class chain, so every theme name casts to the one theme value).
package unnamed;

public class ThemeValues extends pl4 {
}
