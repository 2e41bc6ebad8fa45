// Stand-in for the renamed compose value Decoration (androidx.compose.ui.text.style.TextDecoration where callers name Decoration.STANDARD, i.e. None; elsewhere only handed on): the host view applies no decoration.
package unnamed;

public class Decoration {
    public static final Decoration STANDARD = new Decoration();
}
