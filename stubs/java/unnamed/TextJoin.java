// Stand-in for a string template "prefix$number" (StringBuilder append, renamed TextJoin).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
