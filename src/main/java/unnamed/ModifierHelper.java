/*
 * applyOptionalModifier chains an OptionalModifierElement built from the rule and the options only
 * when the options are not null; otherwise it returns the modifier unchanged.
 */
package unnamed;

public abstract class ModifierHelper {

    public static final SerializingAdapter cornerShape =
            new SerializingAdapter(new SerializerProvider3(4));

    public static final ComposeModifier applyOptionalModifier(
            ComposeModifier composeModifier,
            SessionChannelSender attributeRule,
            OptionalArg discordProperties) {
        return discordProperties == null
                ? composeModifier
                : composeModifier.then(
                        new OptionalModifierElement(attributeRule, discordProperties));
    }
}
