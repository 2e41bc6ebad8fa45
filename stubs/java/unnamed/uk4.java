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
}
