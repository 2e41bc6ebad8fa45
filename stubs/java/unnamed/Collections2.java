// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its renamed name Collections2: each member hands on to the real function; its serialization member (nullable) belongs to that area.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeHint(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Serialization member: the real nullable serializer, under the serializer names. */
    public static Serializer nullable(kotlinx.serialization.KSerializer serializer) {
        return NullableSerializers.nullable(serializer);
    }

    /** A member merged into this class: Modifier.semantics(properties) (SemanticsModifierKt), see Semantics.semantics. */
    public static Modifier2 semantics(ComposeModifier modifier, t63 properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
