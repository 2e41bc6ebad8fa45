// Stand-in for a compose-foundation scrollable state (pager/list) under its renamed name m82: the stand-in does not scroll; a is the page it was last asked to show, a snapshot state so the screen recomposes.
package unnamed;

public class m82 {
    public final ej5 a = new ej5(0);

    /** animateScrollToPage(index): the stand-in moves there at once. */
    public final void b(int index) {
        a.i(index);
    }
}
