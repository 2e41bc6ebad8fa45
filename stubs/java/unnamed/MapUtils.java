// Stand-in for an R8-merged holder MapUtils: its kotlin.collections.MapsKt members hand on to the real ones (pairs given as ti5 are turned into kotlin.Pair); its serialization and app members belong to other areas.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** App member: the message the screens show for a failed request (see ErrorMapper.map); IO failures and unknown errors give fallback, withCode appends the API error code. */
    public static ErrorMapper.Mapped toUiError(Throwable error, String fallback, boolean withCode) {
        return ErrorMapper.map(error, fallback, withCode);
    }

    /** App member: toUiError under the name a support reply's failure calls it by. */
    public static ErrorMapper.Mapped error(Throwable error, String fallback, boolean withCode) {
        return ErrorMapper.map(error, fallback, withCode);
    }

    /** App member: the first key whose value is value (a reaction's key on an entry), or null. */
    public static <K, V> K keyFor(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toMap(Iterable of pairs); the pairs may be the app's ti5 names or real kotlin.Pair. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        ArrayList<kotlin.Pair<K, V>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof ti5 ? (kotlin.Pair<K, V>) (kotlin.Pair) ((ti5) pair).toPair() : (kotlin.Pair<K, V>) pair);
        }
        return MapsKt.toMap(real);
    }

    /** MapsKt.getValue(map, key), called key first. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** Serialization member: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFields under the names CourseAccess (k0) and LearningCourseDetail (throwMissingField) call. */
    public static void k0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Serialization member: kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor, as the renamed descriptor mr3. */
    public static mr3 inlineDescriptor(kotlinx.serialization.KSerializer primitiveSerializer, String name) {
        return new mr3(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    private static VectorImage supportIcon;

    /** Icons.Rounded.SupportAgent (merged here; the customer-service row's icon), built once. */
    public static synchronized VectorImage client() {
        if (supportIcon == null) {
            supportIcon = VectorImage.named("Rounded.SupportAgent");
        }
        return supportIcon;
    }

    /** Throwable.toAppFailure(fallback, withCode) (PublishSupportKt, merged here). */
    public static AppFailure toFailure(Throwable error, String fallback, boolean withCode) {
        return PublishSupportKt.toAppFailure(error, fallback, withCode);
    }

    /** The app's text action button (merged here, arguments in R8's order): see Surface2.actionButton. */
    public static void actionButton(int changed, int defaults, Object onClick, Object composer, Object modifier, String text, boolean enabled) {
        Surface2.actionButton(text, onClick, enabled, modifier, null, composer, changed, defaults);
    }

    public static void putPairs(java.util.Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
