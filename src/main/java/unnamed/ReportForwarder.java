/*
 * Turns one incoming value into an updated copy of a base SearchFilters and passes that copy to
 * the downstream t63 sink. Index picks which field the value replaces: SearchFilters.with is
 * called with null for every field left unchanged and a fixed mask per case.
 */
package unnamed;

import java.util.Set;

public final class ReportForwarder implements t63 {

    public final int index;
    public final t63 sink;
    public final SearchFilters base;

    public ReportForwarder(int index, SearchFilters base, t63 sink) {
        this.index = index;
        this.sink = sink;
        this.base = base;
    }

    @Override
    public final Object c(Object accept) {
        switch (index) {
            case 0:
                String str = (String) accept;
                // getClass() throws NullPointerException on a null value, so a null input stops
                // here before the sink is called; the text is first cut to 200 characters.
                str.getClass();
                sink.c(SearchFilters.with(base, StringUtils2.truncate(str, 200), null, null, null, null, null, 62));
                return n18.a;
            case 1:
                Set set = (Set) accept;
                set.getClass();
                sink.c(SearchFilters.with(base, null, set, null, null, null, null, 61));
                return n18.a;
            // Cases 2 and 4 make the same update, as do case 3 and the default.
            case 2:
                String str2 = (String) accept;
                str2.getClass();
                sink.c(SearchFilters.with(base, null, null, null, null, str2, null, 47));
                return n18.a;
            case 3:
                String str3 = (String) accept;
                str3.getClass();
                sink.c(SearchFilters.with(base, null, null, null, null, null, str3, 31));
                return n18.a;
            case 4:
                String str4 = (String) accept;
                str4.getClass();
                sink.c(SearchFilters.with(base, null, null, null, null, str4, null, 47));
                return n18.a;
            default:
                String str5 = (String) accept;
                str5.getClass();
                sink.c(SearchFilters.with(base, null, null, null, null, null, str5, 31));
                return n18.a;
        }
    }

}
