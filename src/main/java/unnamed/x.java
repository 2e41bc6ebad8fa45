package unnamed;

import java.util.List;

/** Function1 lambdas by kind. 9: the viewer's page label for an index of list, "n / total". */
public final class x implements t63 {
    public final int kind;
    public final List list;

    public x(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 9:
                int index = ((Number) obj).intValue();
                return (index + 1) + " / " + list.size();
            default:
                throw new IllegalStateException("x kind " + this.kind);
        }
    }
}
