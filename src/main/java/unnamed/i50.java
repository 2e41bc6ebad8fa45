package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Function1 lambdas by kind. 1: the viewer's page key for an index of list: the image url with the
 * api and original flag, so a page is drawn afresh when any of them changes.
 */
public final class i50 implements t63 {
    public final List list;
    public final CampusApi api;
    public final boolean original;
    public final int kind;

    public i50(List list, CampusApi api, boolean original, int kind) {
        this.list = list;
        this.api = api;
        this.original = original;
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 1:
                int index = ((Number) obj).intValue();
                return Arrays.asList(sx0.urlOf(list.get(index)), api, original);
            default:
                throw new IllegalStateException("i50 kind " + this.kind);
        }
    }
}
