// Stand-in for compose-runtime/ui members merged under the renamed name bf5: the Layout node steps (start node, set policy/locals, key hash and modifier), mutableIntStateOf remembered, a test-tag helper and IllegalStateException.
package unnamed;

import androidx.compose.runtime.StandInUpdater;

public final class bf5 {
    private bf5() {
    }

    /** Opens a reusable node group (startReusableNode) and returns the node factory for createNode. */
    public static um1 d(Object factory, i83 composer) {
        composer.startReusableNode();
        return (um1) factory;
    }

    /** Updater steps of a Layout: set the measure policy and the locals; returns the key hash for u(...). */
    public static Integer j(i83 composer, Object policy, i83 composer2, Object locals, int keyHash) {
        StandInUpdater.set(ol1.f, composer, policy);
        StandInUpdater.set(ol1.e, composer2, locals);
        return keyHash;
    }

    public static Integer k(i83 composer, Object policy, i83 composer2, Object locals, int keyHash) {
        return j(composer, policy, composer2, locals, keyHash);
    }

    public static Integer l(i83 composer, Object policy, i83 composer2, Object locals, int keyHash) {
        return j(composer, policy, composer2, locals, keyHash);
    }

    /** Updater steps of a Layout: set the composite key hash (then apply), then the modifier. */
    public static void u(i83 composer, Object keyHash, i83 composer2, i83 composer3, Object modifier) {
        StandInUpdater.setKeyHash(keyHash, composer, ol1.g, composer2, ol1.h);
        StandInUpdater.set(ol1.d, composer3, modifier);
    }

    /** remember { mutableIntStateOf(value) }, written into the slot the caller has just read. */
    public static ej5 f(int value, i83 composer) {
        ej5 state = new ej5(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** modifier.testTag(prefix + key). */
    public static f25 e(String prefix, Object key, ComposeModifier modifier) {
        return sd8.c0(modifier, prefix + key);
    }

    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** JsonObjectBuilder.put(key, value) for a string (JsonElementBuildersKt, merged here): map[key] = JsonPrimitive(value). */
    public static void m(String value, String key, java.util.Map<String, kotlinx.serialization.json.JsonElement> content) {
        content.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** buildJsonObject's result as text: JsonObject(content).toString(), the compact JSON form. */
    public static String p(java.util.Map<String, ? extends kotlinx.serialization.json.JsonElement> content) {
        return new kotlinx.serialization.json.JsonObject((java.util.Map<String, kotlinx.serialization.json.JsonElement>) content).toString();
    }
}
