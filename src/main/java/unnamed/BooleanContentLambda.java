/*
 * Draws one checked/content pair through one of two renderers picked by $id$: 0 calls
 * BooleanContentKt.checkbox, any other value calls ib2.i, both with ib2.K(1) as the last argument,
 * and j returns n18.a in each case.
 */
package unnamed;

public final class BooleanContentLambda implements h73 {
    public final int $id$;
    public final boolean $checked;
    public final f25 $content;

    public BooleanContentLambda(boolean checked, f25 content, int changed, int id) {
        this.$id$ = id;
        this.$checked = checked;
        this.$content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        n18 unit = n18.a;
        f25 content = this.$content;
        boolean checked = this.$checked;
        i83 composer = (i83) composerArg;
        switch(this.$id$) {
            case 0: {
                BooleanContentKt.checkbox(checked, content, composer, ib2.K(1));
                break;
            }
            default: {
                ib2.i(checked, content, composer, ib2.K(1));
                break;
            }
        }

        return unit;
    }
}
