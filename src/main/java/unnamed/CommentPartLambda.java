/*
 * Draws the author's name of a comment's inline part, used as a three-argument composable slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A comment's inline author part (kind 9): the author's name in the comment's text style. */
public final class CommentPartLambda implements Function3 {
    public final ItemSnapshot item;
    public final AppConfig appConfig;
    public final ProfileStyle textStyle;
    public final int kind;

    public CommentPartLambda(ItemSnapshot item, AppConfig appConfig, ProfileStyle textStyle, int kind) {
        this.item = item;
        this.appConfig = appConfig;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        // The composer is cast to i83, and EmptyModifier means no layout modifier is applied.
        MaterialNodes.text((i83) composer, item.authorName, EmptyModifier.INSTANCE, "style", textStyle);
        return Unit.INSTANCE;
    }
}
