// Stand-in for androidx.compose.foundation.layout.Arrangement.Top under the renamed holder ThemeTokens: a column's arrangement.
package unnamed;

public final class ThemeTokens {
    public static final Object COLUMN_ARRANGEMENT = Arrangements.TOP;

    private ThemeTokens() {
    }
}
