/*
 * Lays out a full-width column with two full-width chip rows: one chip per filter, then one per
 * sort, each in list order. Tapping a chip hands its own item to onFilter or onSort; the caller
 * holds the selected items, and those decide which chips are marked.
 */
package unnamed;

import java.util.List;

/** The course search's filter bar: a row of filter chips and a row of sort chips, the selected ones marked. */
public final class CourseFilterBar {
    private CourseFilterBar() {
    }

    public static void filterBar(LayoutRunner selectedFilter, List filters, EventSender selectedSort, List sorts, t63 onFilter, t63 onSort,
            i83 composer, int changed) {
        MaterialNodes.column(composer, d17.f(c25.a, 1.0F), (h73) (c, ch) -> {
            i83 col = (i83) c;
            MaterialNodes.row(col, d17.f(c25.a, 1.0F), (h73) (rc, rch) -> {
                for (Object filter : filters) {
                    ((i83) rc).d0(filter.hashCode());
                    // Selection is compared by identity, so an equal but distinct object is not
                    // marked.
                    qu3.chip((i83) rc, String.valueOf(filter), filter == selectedFilter, (r63) () -> onFilter.c(filter));
                    ((i83) rc).p(false);
                }
                return n18.a;
            });
            MaterialNodes.row(col, d17.f(c25.a, 1.0F), (h73) (rc, rch) -> {
                for (Object sort : sorts) {
                    ((i83) rc).d0(sort.hashCode());
                    // A sort that is an EventSender shows its label field; any other sort shows
                    // its string form.
                    String label = sort instanceof EventSender ? ((EventSender) sort).label : String.valueOf(sort);
                    qu3.chip((i83) rc, label, sort == selectedSort, (r63) () -> onSort.c(sort));
                    ((i83) rc).p(false);
                }
                return n18.a;
            });
            return n18.a;
        });
    }
}
