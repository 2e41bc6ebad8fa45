// Stand-in for the outlined `throw KotlinNothingValueException()` that follows a Nothing-returning call in compose-runtime, under its renamed holder ComposeRuntime: abort() throws it.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }
}
