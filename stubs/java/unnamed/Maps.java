// Stand-in for kotlin.collections.MapsKt under its renamed name Maps: mapOf(pairs) hands on to the real mapOf, the pair names (ti5 and its aliases) turned into kotlin.Pair.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map mapOf(ti5[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
