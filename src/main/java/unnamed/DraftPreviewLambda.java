/*
 * Draws one lazy-list item whose content is the captured error string, written as a single text
 * node when the list invokes this lambda with its item scope, composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The course detail list's error item: the course load's error text. */
public final class DraftPreviewLambda implements Function3<Object, Object, Object, Object> {
    public final jc4 model;
    public final String error;
    public final cz3 navigation;
    public final String chapterKey;
    public final ContentProvider2 scope;
    public final int kind;

    public DraftPreviewLambda(jc4 model, String error, cz3 navigation, String chapterKey, ContentProvider2 scope, int kind) {
        this.model = model;
        this.error = error;
        this.navigation = navigation;
        this.chapterKey = chapterKey;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only the composer argument is read here; the item scope and change flags passed in are
        // ignored.
        MaterialNodes.text(composer, error, null);
        return n18.a;
    }
}
