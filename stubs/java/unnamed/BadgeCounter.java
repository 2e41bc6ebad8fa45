// Stand-in for the app's unread badge composable under the renamed name BadgeCounter: badge(count, modifier, ..., tag, countTag, description) is a box tagged tag holding the count as text tagged countTag, described by description (when given).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeCounter {
    private BadgeCounter() {
    }

    public static void badge(long count, Object modifier, Object style, String tag, String countTag, String contentDescription,
            Object composer, int changed, int defaults) {
        Object boxModifier = tag == null ? modifier : UiElement.chain(MaterialNodes.modifier(modifier), "testTag", "tag", tag);
        Function2<Object, Object, Object> content = (c, ch) -> {
            Object label = countTag == null ? null : UiElement.chain(c25.a, "testTag", "tag", countTag);
            MaterialNodes.text(c, String.valueOf(count), label);
            return kotlin.Unit.INSTANCE;
        };
        if (contentDescription == null) {
            MaterialNodes.node(composer, "box", boxModifier, HostLayout.BOX, content, false);
        } else {
            MaterialNodes.node(composer, "box", boxModifier, HostLayout.BOX, content, false, "contentDescription", contentDescription);
        }
    }
}
