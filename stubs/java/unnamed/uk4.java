// Stand-in for an R8-merged static holder uk4: kotlinx.serialization.internal.PluginExceptionsKt (k0 = throwMissingFieldException); its other members (Compose: K, u0) belong to other areas.
package unnamed;

public final class uk4 {
    private uk4() {
    }

    public static void k0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
