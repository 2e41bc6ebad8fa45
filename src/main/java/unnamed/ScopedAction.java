package unnamed;

/**
 * Two entries of the activity list (an R8 lambda group; variant picks the body). Variant 13 is the type
 * list's reset: type, search text and keyword go back to the unfiltered list. Variant 14 is the filter
 * sheet's "re-check identity" row: the identity status is fetched again, the error state busy meanwhile.
 */
public final class ScopedAction implements r63 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Variant 13: (view model, search query, activity state). */
    public ScopedAction(ActivityViewModel viewModel, String searchQuery, l65 activityState, int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.second = searchQuery;
        this.third = activityState;
    }

    /** Variant 14: (coroutine scope, busy/error state, VerificationGate). */
    public ScopedAction(ir1 navigator, l65 errorState, Object dispatcher2, int variant) {
        this.variant = variant;
        this.first = navigator;
        this.second = errorState;
        this.third = dispatcher2;
    }

    @Override
    public final Object b() {
        if (variant == 13) {
            ((ActivityViewModel) first).reset((l65) third);
            return n18.a;
        }
        ((VerificationGate) third).recheck((ir1) first, (l65) second);
        return n18.a;
    }
}
