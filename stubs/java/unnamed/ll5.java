// Stand-in for an R8 lambda group under its renamed name ll5: kind 8 is TextAnnotatorScope.replaceStyle's flatMapAnnotations transform: the link's range (b) gains the merged style (c) over the same span, once (a records that it was applied); other annotations stay.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ll5 implements t63 {
    public final re6 a;
    public final oo b;
    public final Object c;
    public final int d;

    public ll5(re6 applied, oo linkRange, Object style, int kind) {
        this.a = applied;
        this.b = linkRange;
        this.c = style;
        this.d = kind;
    }

    @Override
    public Object c(Object annotation) {
        List<Object> out = new ArrayList<>();
        out.add(annotation);
        if (c != null && !a.l && b.equals(annotation)) {
            a.l = true;
            out.add(new oo(c, b.b, b.c));
        }
        return out;
    }
}
