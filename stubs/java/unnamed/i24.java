// Stand-in for an R8-merged static holder i24: Kotlin string-template and data-class outlines; its compose members (d, f, g, v) belong to that area.
package unnamed;

public final class i24 {
    private i24() {
    }

    /** "$a$value$b", e.g. n("最多 ", " 张", 9) = "最多 9 张". */
    /** A path builder started with moveTo(x, y) and lineTo(lineX, lineY) (an outlined PathBuilder prefix). */
    public static PathBuilder d(float x, float y, float lineX, float lineY) {
        PathBuilder builder = new PathBuilder(2, false);
        builder.q(x, y);
        builder.o(lineX, lineY);
        return builder;
    }

    /** Compose outline: closes three groups in a row (composer.p of each flag). */
    public static void v(i83 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** Compose outline: sets the node's materialized modifier, then the RowScope weight(weight, fill) modifier. */
    public static f25 f(i83 composer, f25 materialized, NodeSetter setter, float weight, boolean fill) {
        mh7.n(setter, composer, materialized);
        return new y04(weight, fill);
    }

    public static String n(String a, String b, int value) {
        return a + value + b;
    }

    /** "$a$value$b", e.g. s("Illegal index ", ", ", -1) = "Illegal index -1, ". */
    public static String s(String a, String b, int value) {
        return a + value + b;
    }

    /** Hash step (hash + value.hashCode()) * multiplier; a boxed value hashes as its primitive. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String o(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** modifier.testTag(prefix + id) (a compose outline merged here). */
    public static Modifier2 g(String prefix, String id, ComposeModifier modifier) {
        return sd8.c0(modifier, prefix + id);
    }
}
