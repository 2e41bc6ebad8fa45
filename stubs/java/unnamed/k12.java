// Stand-in for an R8-merged static holder k12: h0 is kotlin.ExceptionsKt.addSuppressed (handed on to the real one).
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void h0(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The Filled.Edit icon. */
    public static yn3 q0() {
        return VectorImage.named("Filled.Edit");
    }
}
