// Stand-in for kotlin.text.Regex under its renamed name LayoutLimits: hands on to the real kotlin.text.Regex.
package unnamed;

public class LayoutLimits {
    public final kotlin.text.Regex regex;

    public LayoutLimits(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean c(CharSequence input) {
        return matches(input);
    }
}
