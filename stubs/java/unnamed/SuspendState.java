// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name SuspendState: a static holder of the real COROUTINE_SUSPENDED (an enum constant, so Serializable, as a frame returning a Serializable hands it up).
package unnamed;

public final class SuspendState {
    public static final java.io.Serializable COROUTINE_SUSPENDED = (java.io.Serializable) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
