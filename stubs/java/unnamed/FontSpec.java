// Stand-in for the renamed name FontSpec (the text-decoration argument of the app's styled Text, where callers also pass a TextStyleSpec): kept as data, the stand-in does not draw decorations.
package unnamed;

public interface FontSpec {
}
