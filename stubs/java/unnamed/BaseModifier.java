// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name BaseModifier (INSTANCE, EMPTY): the empty modifier c25.
package unnamed;

public final class BaseModifier extends c25 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;
}
