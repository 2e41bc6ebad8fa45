/*
 * Implements CompletionCallback with an empty onComplete, so completion does nothing.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
