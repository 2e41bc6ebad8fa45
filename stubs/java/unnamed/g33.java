// Stand-in for androidx.compose.ui.focus.FocusRequester under its renamed name g33: the companion's Default (b), Cancel (c) and the requester in use (d); a(r) is requestFocus.
package unnamed;

public class g33 {
    public static final g33 b = new g33();
    public static final g33 c = new g33();
    public static g33 d = b;

    /** requestFocus: the stand-in has no focus system, so the request only marks this requester as in use. */
    public static void a(g33 requester) {
        d = requester;
    }
}
