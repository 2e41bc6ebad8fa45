// Stand-in for kotlin.text.Regex under its renamed name PathRegex: the same class as LayoutLimits (the other Regex name), which hands on to the real kotlin.text.Regex.
package unnamed;

public class PathRegex extends LayoutLimits {
    public PathRegex(String pattern) {
        super(pattern);
    }
}
