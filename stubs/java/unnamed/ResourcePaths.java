// Stand-in for an R8-merged static holder ResourcePaths: its Kotlin string-template and data-class toString/hashCode outlines (StringBuilder appends, hash steps); its compose-resources, compose and app members belong to other areas.
package unnamed;

/**
 * Outlines of compiled Kotlin code: string templates ("prefix" + x), data-class toString tails
 * (builder.append(x).append(...).toString()) and hashCode steps (hash + x.hashCode()) * multiplier,
 * here called value first. A boxed value hashes as its primitive does, so one Object form serves all field types.
 */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    /** Opens an app path (an app member merged here): as a linked route on the router. */
    public static void openPath(String path, Router router, boolean singleTop) {
        router.navigate(new LinkedRoute(path, null), singleTop);
    }

    /** Opens a link (an app member merged here): as a linked route posted on the navigator's events. */
    public static void openLink(String link, EventChannel events, boolean singleTop) {
        events.send(new LinkedRoute(link, null), singleTop);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String keyFor(String prefix, Object value) {
        return prefix + value;
    }

    /** Unsupported-MIME message of the media code: prefix + value. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /** "$count$suffix", e.g. withCount(" 门", 3) = "3 门". */
    public static String withCount(String suffix, int count) {
        return count + suffix;
    }

    /** "$value$suffix", e.g. g("%", 150) = "150%". */
    public static String g(String suffix, int value) {
        return value + suffix;
    }

    public static String join(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String l(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendTail(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFieldsClose(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String o(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** compose resources' resource items of one file without qualifiers: here its path. */
    public static java.util.Set<String> p(String path) {
        return java.util.Collections.singleton(path);
    }

    public static java.util.Set<String> resourceItems(String path) {
        return p(path);
    }

    /** remember { MutableInteractionSource() } after an empty slot: a new source, stored in the composer's slot. */
    public static m55 createInteractionSource(i83 composer) {
        m55 source = new m55();
        composer.m0(source);
        return source;
    }

    /** The layout node's compositeKeyHash update (ComposeUiNode.SetCompositeKeyHash; merged here): as NodeHashes.setKeyHash. */
    public static void updateHash(int hash, i83 composer, Object setter, i83 composer2, Object block) {
        NodeHashes.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** updateHash under the short name the PDF controls call. */
    public static void s(int hash, i83 composer, Object setter, i83 composer2, Object block) {
        updateHash(hash, composer, setter, composer2, block);
    }
}
