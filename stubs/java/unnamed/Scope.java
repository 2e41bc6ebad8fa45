// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed name Scope (Scope.INSTANCE starts modifier chains): an empty modifier like c25.a.
package unnamed;

public final class Scope extends c25 {
    public static final Scope INSTANCE = new Scope();
}
