package unnamed;

import kotlin.jvm.functions.Function3;

/** The title item of the paged list screen's detail; what it shows is not known from its callers, so it emits nothing. */
public final class DetailTitleLambda implements Function3<Object, Object, Object, Object> {
    public final DetailItem detail;
    public final int kind;

    public DetailTitleLambda(DetailItem detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
