// The course discussion destination (AppRoute.Discussion) under the name ViewModelAction gives it (前往课程讨论, kinds 20, 24,
// 27 and 28): its INSTANCE is Discussion, which the destination content shows.
package unnamed;

public final class OverviewScreen {
    public static final Discussion INSTANCE = Discussion.INSTANCE;

    private OverviewScreen() {
    }
}
