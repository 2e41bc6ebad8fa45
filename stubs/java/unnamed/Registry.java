// Stand-in for a renamed AndroidX registry (Registry; low confidence which one): callers only use its map a (e.g. permission type -> granted, as ActionLambda records results).
package unnamed;

import java.util.LinkedHashMap;

public class Registry {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
