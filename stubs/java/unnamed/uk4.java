// Stand-in for an R8-merged static holder uk4: kotlinx.serialization.internal.PluginExceptionsKt (k0 = throwMissingFieldException); o is an app unread-badge composable merged here; its other members (Compose: K, u0) belong to other areas.
package unnamed;

public final class uk4 {
    private uk4() {
    }

    /** App composable merged here (restarted by GroupSectionBuilder mode 1): an unread badge for the count, with no tags (a guess; the callers show only the count). */
    public static void o(long unreadCount, i83 composer, int changed) {
        UnreadBadge.show(unreadCount, null, null, null, null, null, composer, changed, 0);
    }

    public static void k0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** MotionSchemeKeyTokens.value(composer) (material3, merged here): the standard motion scheme's spring for a token (spatial springs with damping 0.9, effects springs critically damped). */
    public static v97 u0(a35 token, i83 composer) {
        switch (token) {
            case FastSpatial: return new v97(0.9F, 1400.0F, null);
            case SlowSpatial: return new v97(0.9F, 300.0F, null);
            case FastEffects: return new v97(1.0F, 3800.0F, null);
            case SlowEffects: return new v97(1.0F, 800.0F, null);
            case DefaultEffects: return new v97(1.0F, 1600.0F, null);
            default: return new v97(0.9F, 700.0F, null);
        }
    }

    /** kotlin.collections.MapsKt.mapCapacity (merged here): the hash map capacity for that many entries. */
    public static int T(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The Filled.Delete icon. */
    public static yn3 L() {
        return VectorImage.named("Filled.Delete");
    }

    /** FontWeight.SemiBold (compose-ui, merged here). */
    public static g53 K() {
        return g53.SemiBold;
    }
}
