/*
 * Composes the reply target's name as one text node made clickable on EmptyModifier. A click calls
 * onMention with the profile captured here. invoke does not read alternateText, kind, item or
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A comment's inline reply target (kind 3): the answered reader's name; tapping it hands their profile to onMention. */
public final class TargetPartLambda implements Function3 {
    public final int kind;
    public final String targetName;
    public final ItemSnapshot item;
    public final ItemFilter profile;
    public final Function1 onMention;
    public final ProfileStyle textStyle;
    public final boolean flag;

    public TargetPartLambda(int kind, String targetName, ItemSnapshot item, ItemFilter profile, Function1 onMention, ProfileStyle textStyle, boolean flag) {
        this.kind = kind;
        this.targetName = targetName;
        this.item = item;
        this.profile = profile;
        this.onMention = onMention;
        this.textStyle = textStyle;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        // Copied into locals so the click lambda captures these values.
        Function1 mention = onMention;
        ItemFilter target = profile;
        // clickable gets enabled set to true. textStyle is handed to MaterialNodes.text under the
        // "style" key.
        MaterialNodes.text((i83) composer, targetName, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null,
                (kotlin.jvm.functions.Function0) () -> mention.invoke(target), 0), "style", textStyle);
        return Unit.INSTANCE;
    }
}
