// Stand-in for androidx.compose.runtime.ComposerKt's composeImmediateRuntimeError under its renamed holder ComposeErrors: fail(message) throws the runtime's internal-error IllegalStateException.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
