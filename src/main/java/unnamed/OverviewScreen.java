// The course discussion destination (AppRoute.Discussion) as ViewModelAction names it (前往课程讨论, kinds 20, 24, 27 and 28);
// no screen for it is in this tree.
package unnamed;

public final class OverviewScreen extends Destination {
    public static final OverviewScreen INSTANCE = new OverviewScreen();

    private OverviewScreen() {
    }

    @Override
    public String toString() {
        return "Discussion";
    }
}
