// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its renamed name ep7: the leading icon (an android attr), the click action, the key and the label.
package unnamed;

public final class ep7 {
    public final int a;
    public final r63 b;
    public final Object c;
    public final String d;

    public ep7(int iconAttr, r63 onClick, Object key, String label) {
        this.a = iconAttr;
        this.b = onClick;
        this.c = key;
        this.d = label;
    }
}
