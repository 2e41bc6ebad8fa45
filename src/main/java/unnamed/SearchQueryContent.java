/*
 * Composable content that shows the stored query as plain text; the navigator and tag state given
 * to the constructor are accepted but not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The discussion tab's active search: the query searched for. */
public final class SearchQueryContent implements Function3<Object, Object, Object, Object> {
    private final String query;

    public SearchQueryContent(String query, Navigator navigator, StateHolder tagState) {
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, query, null);
        return kotlin.Unit.INSTANCE;
    }
}
