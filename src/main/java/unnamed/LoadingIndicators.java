package unnamed;

/**
 * The loading indicator of the student profile form (ScreenContentLambda4's last variant): while
 * loading is true it shows a circular progress indicator, otherwise nothing.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void show(boolean loading, Object modifier, i83 composer, int changed) {
        if (loading) {
            e26.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        }
    }
}
