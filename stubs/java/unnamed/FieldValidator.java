// Stand-in for several renamed library helpers R8 merged under the name FieldValidator: kotlin stdlib
// (String concat, NoSuchElementException, Intrinsics null checks, StringBuilder closing), kotlinx.serialization
// JsonObject building (put a string, encode), Regex.matches, Compose state int updates, Compose layout
// node setters (ComposeUiNode constructor/Updater), testTag, and media3 Util.intToStringMaxRadix.
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FieldValidator {
    private FieldValidator() {
    }

    /** String concatenation (a + b). */
    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    /** Intrinsics.checkNotNull for each value. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        }
    }

    /** Appends the value and the closing char, then gives the text (the end of a data class toString). */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** state.value = current + delta. */
    public static void addInt(Number current, int delta, MutableState state) {
        state.setValue(current.intValue() + delta);
    }

    public static void increment(Number current, int delta, MutableState state) {
        addInt(current, delta, state);
    }

    /** JsonObjectBuilder.put(key, value): a string (or JSON null) member. */
    public static JsonElement putString(String value, String key, Map<String, JsonElement> map) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The members as JSON object text. */
    public static String encode(Map<String, ? extends JsonElement> map) {
        return new JsonObject((Map<String, JsonElement>) map).toString();
    }

    /** Regex(pattern).matches(input). */
    public static boolean matches(String pattern, CharSequence input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }

    public static Modifier2 tagged(String prefix, Object id, ComposeModifier modifier) {
        return TestTags.tagged(prefix, id, modifier);
    }

    /** The layout node constructor (ComposeUiNode.Constructor). */
    public static NodeFactory nodeFactory(NodeConstructor constructor, i83 composer) {
        // As bf5.d: the inline ComposeNode opens the node's group before the caller creates or reuses the node.
        composer.startReusableNode();
        return constructor;
    }

    /** Sets a column node's measure policy and locals; gives the key hash for applyModifier. */
    public static Integer setColumnPolicy(i83 composer, Object policy, i83 sameComposer, Object locals, int keyHash) {
        NodeUpdater.update(NodeSetters.MEASURE_POLICY, composer, policy);
        NodeUpdater.update(NodeSetters.LOCALS, composer, locals);
        return keyHash;
    }

    public static Integer setRowPolicy(i83 composer, Object policy, i83 sameComposer, Object locals, int keyHash) {
        return setColumnPolicy(composer, policy, sameComposer, locals, keyHash);
    }

    /** Sets the node's key hash, runs the reuse hook, then sets the modifier. */
    public static void applyModifier(i83 composer, Integer keyHash, i83 sameComposer, i83 thirdComposer, Object modifier) {
        NodeUpdater.update(NodeSetters.keyHashSetter(), composer, keyHash);
        NodeUpdater.runHook(composer, NodeSetters.reuseHook());
        NodeUpdater.update(NodeSetters.modifierSetter(), composer, modifier);
    }

    /** media3 Util.intToStringMaxRadix for each value (bundle field keys). */
    public static String[] s(int... values) {
        String[] keys = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = Integer.toString(values[i], Character.MAX_RADIX);
        }
        return keys;
    }

    /** local provides Color(color) (compose-runtime's provides with the colour boxed, merged here). */
    public static BrushEntry solid(long color, cb7 local) {
        return local.toEntry(new yf1(color));
    }

    /** The end of DrawScope.withTransform: restores the canvas and puts back the saved size. */
    public static void restore(GraphicsContext context, long savedSize) {
        context.getCanvasHolder().restore();
        context.setSize(savedSize);
    }
}
