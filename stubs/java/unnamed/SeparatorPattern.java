// Stand-in for a renamed library single-character separator matcher (of(c) matches exactly c, like Guava CharMatcher.is).
package unnamed;

public final class SeparatorPattern {
    public final char separator;

    private SeparatorPattern(char separator) {
        this.separator = separator;
    }

    public static SeparatorPattern of(char separator) {
        return new SeparatorPattern(separator);
    }
}
