// Stand-in for kotlin.Result.Failure under its renamed names (ErrorResult, hj6, ResultFailure): Kotlin's class is internal and final, so this is the app's own failure box; ResultChecks/n42 treat it and the real one alike.
package unnamed;

import java.io.Serializable;

public class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    /** The real kotlin.Result failure for the same exception (for handing to real continuations). */
    public final Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((ErrorResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
