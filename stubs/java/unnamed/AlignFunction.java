// Stand-in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy (merged, chosen by id) under their renamed name AlignFunction: (size, layoutDirection) -> offset of the arranged content; id 13 is Alignment.Top/Start (offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignFunction implements Function2<Object, Object, Object> {
    public final int id;

    public AlignFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
