// Stand-in for androidx.compose.ui.Modifier.Companion (merged with alignment defaults) under the name ColorTokens: INSTANCE/a/DEFAULT start modifier chains.
package unnamed;

public final class ColorTokens extends c25 {
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorTokens a = INSTANCE;
    public static final ColorTokens DEFAULT = INSTANCE;
    public static final ui0 columnAlignment = Alignments.start;
    public static final ui0 rowAlignment = Alignments.centerVertically;
}
