// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its renamed name xt6: the registered selectables (u45) in registration order; c(coordinates) is sort (the stand-in lays nothing out, so the order stays); a() the subselections, selection per selectable id (e(id) reads one).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class xt6 {
    /** subselections: a map from selectable id to its selection (us6); e(id) is get. */
    public static final class Subselections extends HashMap<Long, us6> {
        public final us6 e(long id) {
            return get(id);
        }
    }

    public final ArrayList<u45> selectables = new ArrayList<>();
    public final Subselections subselections = new Subselections();

    public final void subscribe(u45 selectable) {
        selectables.add(selectable);
    }

    public final ArrayList c(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }

    public final Subselections a() {
        return subselections;
    }
}
