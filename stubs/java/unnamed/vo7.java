// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its renamed name vo7: a the components in order (items ep7 and separators); a() adds a separator.
package unnamed;

public class vo7 {
    /** The separator component. */
    public static final Object SEPARATOR = new Object();

    public final x55 a = new x55();

    public final void a() {
        a.a(SEPARATOR);
    }
}
