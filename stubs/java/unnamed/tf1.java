// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt/__CollectionsJVMKt parts) under its renamed name tf1: each member hands on to the real function; its serialization member L hands on to NullableSerializers, its compose members belong to that area.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A build, E collectionSizeOrDefault, F createListBuilder, O/P listOf, d0 throwCountOverflow, e0 throwIndexOverflow. */
public final class tf1 {
    private tf1() {
    }

    public static <E> List<E> A(hg4<E> builder) {
        return CollectionsKt.build(builder.builder);
    }

    public static int E(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <E> hg4<E> F() {
        return new hg4<>();
    }

    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Serialization member: the real nullable serializer (BuiltinSerializersKt.getNullable). */
    public static Serializer L(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializers.nullable(serializer);
    }

    /** Compose member: rememberScrollState() (see sp6). */
    public static sp6 Z(Object composer) {
        return sp6.remember(composer);
    }

    /** Compose member: verticalScroll(state). */
    public static Modifier2 h0(ComposeModifier modifier, sp6 state) {
        return UiElement.chain(modifier, "verticalScroll", "state", state, "enabled", true);
    }

    /** Compose member: verticalScroll(state, enabled) (as ScrollModifiers.verticalScroll). */
    public static Modifier2 c0(ComposeModifier modifier, sp6 state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Compose member: horizontalScroll(state). */
    public static Modifier2 M(ComposeModifier modifier, sp6 state) {
        return UiElement.chain(modifier, "horizontalScroll", "state", state, "enabled", true);
    }

    /** A paged campus list's fixed lines (ThreadContentLambda 1, ComposableSingletons merged here): G while it is refreshed, H on its first load. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> G = ImageCompressor.label("正在刷新…");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> H = ImageCompressor.label("正在加载…");
}
