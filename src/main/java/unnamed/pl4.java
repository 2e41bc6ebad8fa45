// The app theme under the name pl4 (one class chain, so every theme name casts to the one theme value).
package unnamed;

public class pl4 extends ApplicationConfig {
}
