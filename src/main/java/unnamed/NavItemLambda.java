package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of the paged list screen's first tab; what it shows is not known from its callers, so it emits nothing. */
public final class NavItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final cz3 navigation;
    public final int kind;

    public NavItemLambda(List items, cz3 navigation, int kind) {
        this.items = items;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return n18.a;
    }
}
