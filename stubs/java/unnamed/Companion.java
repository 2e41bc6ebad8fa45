// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed top-level name Companion.
package unnamed;

public final class Companion extends c25 {
    public static final unnamed.Companion INSTANCE = new unnamed.Companion();
}
