// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its renamed name v04: the root node (l), the measure scopes (s, and t for the approach pass) and the slot counters (o, p).
package unnamed;

public class v04 {
    public final i04 l;
    public final q04 s = new q04();
    public final q04 t = new q04();
    public int o;
    public int p;

    public v04(i04 root) {
        this.l = root;
    }
}
