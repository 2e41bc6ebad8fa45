// Stand-in for the app's retry action under its renamed name RetryCoordinator: retry(...) is called from DeferredWork; nothing shows what it does, so it says so.
package unnamed;

public final class RetryCoordinator {
    private RetryCoordinator() {
    }

    public static void retry(ResultPager pager, MutableState tree, int index, Navigator navigator, ContentProvider2 contentProvider,
            String text, MutableState state, MutableState event, MutableState childEntry) {
        throw new UnsupportedOperationException("RetryCoordinator.retry: nothing shows what it does");
    }
}
