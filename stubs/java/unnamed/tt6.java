// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its renamed name tt6: a the registrar, the selection a snapshot state; h() isNonEmptySelection, j() the container coordinates (none in the stand-in), l(selection) onSelectionChange; copy, select-all and hiding the toolbar are the xs6 kinds.
package unnamed;

import java.util.ArrayList;

public class tt6 {
    public final xt6 a = new xt6();
    public final hj5 selection = new hj5(null);
    public final hj5 showToolbar = new hj5(Boolean.FALSE);
    public wl clipboard;
    public Object containerCoordinates;

    public tt6(wl clipboard) {
        this.clipboard = clipboard;
    }

    /** isNonEmptySelection: some selectable has a non-empty selected span. */
    public final boolean h() {
        if (selection.getValue() == null) {
            return false;
        }
        for (u45 selectable : a.selectables) {
            us6 sub = a.a().e(selectable.a);
            if (sub != null && sub.a.b != sub.b.b) {
                return true;
            }
        }
        return false;
    }

    public final Object j() {
        return containerCoordinates;
    }

    /** onSelectionChange: the new selection becomes the current one. */
    public final void l(us6 newSelection) {
        selection.setValue(newSelection);
    }

    /** The selected text of every selectable, in order. */
    public final String selectedText() {
        StringBuilder out = new StringBuilder();
        ArrayList sorted = a.c(j());
        for (Object item : sorted) {
            u45 selectable = (u45) item;
            us6 sub = a.a().e(selectable.a);
            if (sub == null) {
                continue;
            }
            String text = selectable.d().m;
            int start = Math.max(0, Math.min(Math.min(sub.a.b, sub.b.b), text.length()));
            int end = Math.max(0, Math.min(Math.max(sub.a.b, sub.b.b), text.length()));
            out.append(text, start, end);
        }
        return out.toString();
    }

    /** copy: the selected text goes to the clipboard. */
    public final void copy() {
        if (clipboard != null) {
            clipboard.c(selectedText());
        }
    }

    /** selectAll: every selectable is selected from its start to its end. */
    public final void selectAll() {
        us6 first = null;
        us6 last = null;
        for (u45 selectable : a.selectables) {
            int length = selectable.d().m.length();
            us6 sub = new us6(new SelectionAnchor(0, selectable.a), new SelectionAnchor(length, selectable.a), false);
            a.a().put(selectable.a, sub);
            if (first == null) {
                first = sub;
            }
            last = sub;
        }
        if (first != null) {
            l(new us6(first.a, last.b, false));
        }
    }

    /** hideSelectionToolbar. */
    public final void hideToolbar() {
        showToolbar.setValue(Boolean.FALSE);
    }
}
