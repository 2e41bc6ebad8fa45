// Stand-in for an R8-merged static holder Strings: data-class hashCode/toString outlines, string-template concat and kotlin.text.StringsKt members (handed on to the real ones); its compose member (weighted) belongs to that area.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hash steps f(hash, multiplier, x) = (hash + x.hashCode()) * multiplier (a boxed value hashes as its primitive);
 * toString tails append the rest and finish the builder.
 */
public final class Strings {
    private Strings() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombineLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine$default(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String appendClose(StringBuilder builder, String a, Object b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Called value first and builder last. */
    public static String appendTail(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends a Compose Color (its packed long) and the next label. */
    public static void appendColorThen(long color, String label, StringBuilder builder) {
        builder.append(new yf1(color)).append(label);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Sets the state to the text cut to at most limit characters (StringsKt.take). */
    public static void truncateInto(String text, String same, int limit, l65 state) {
        state.setValue(StringsKt.take(text, limit));
    }

    /** The compose member (RowScope.weight after setting the row node's modifier): see RowScopes.applyWeight. */
    public static ProfileSpacer weighted(Object composer, Object rowModifier, Object modifierSetter, float weight, boolean fill) {
        CompositionSetter.set(modifierSetter, (i83) composer, rowModifier);
        return new ProfileSpacer(weight, fill);
    }

    /** A composable lambda merged here: the label of the course hub's button that opens the course discussion. */
    public static final ComposableLambdaImpl actionContent = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u524d\u5f80\u8bfe\u7a0b\u8ba8\u8bba", null);
                return kotlin.Unit.INSTANCE;
            });
}
