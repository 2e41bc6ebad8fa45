// Stand-in for an R8-merged class i42: Kotlin's throw helpers (error/check's IllegalStateException, require's IllegalArgumentException, serialization's UnknownFieldException); it is also an R8 lambda group, whose kinds are not mine.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Instances are R8 lambda-group lambdas chosen by kind (13 and 12: spacedBy alignments, 15: an audio underrun event); their bodies are not known from the callers. */
public final class i42 implements h73, t63 {
    public final int kind;

    public i42(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object c(Object obj) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }
}
