// Stand-in for androidx.compose.runtime's State delegate (getValue as Boolean) under the name ArticleExpansion: isExpanded(state) is the flag's value.
package unnamed;

public final class ArticleExpansion {
    private ArticleExpansion() {
    }

    public static boolean isExpanded(l65 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
