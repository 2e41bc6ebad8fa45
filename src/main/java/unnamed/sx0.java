package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** One page of the comment image viewer: (pager scope, page, composer, changed) draws the page's image filling the page. */
public final class sx0 implements Function4<Object, Object, Object, Object, Object> {
    public final CampusApi api;
    public final List list;
    public final boolean original;

    public sx0(CampusApi api, List list, boolean original) {
        this.api = api;
        this.list = list;
        this.original = original;
    }

    /** The url of a viewer item: a PageItem2's url, or the item itself. */
    static String urlOf(Object item) {
        return item instanceof PageItem2 ? ((PageItem2) item).url : String.valueOf(item);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        CampusCommentImages.commentImage(api, urlOf(list.get(index)), original, d17.c, (i83) composer, 0);
        return n18.a;
    }
}
