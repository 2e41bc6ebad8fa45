/*
 * Stores the full argument list for RetryCoordinator.retry and passes it on when run, then returns
 * Unit. Both switch branches make the same call, so classId does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredWork implements Task {
    public final ResultPager pager;
    public final MutableState tree;
    public final int index;
    public final Navigator navigator;
    public final ContentProvider2 contentProvider;
    public final String text;
    public final MutableState state;
    public final MutableState event;
    public final MutableState childEntry;
    public final int classId;

    /**
     * The parameter order differs from the retry call: tree comes fifth here but is passed second
     * to retry, so arguments must be matched by name and not by position.
     */
    public DeferredWork(ResultPager pager, int index, Navigator navigator, ContentProvider2 contentProvider, MutableState tree, String text, MutableState state, MutableState event, MutableState childEntry, int classId) {
        this.classId = classId;
        this.pager = pager;
        this.index = index;
        this.navigator = navigator;
        this.contentProvider = contentProvider;
        this.tree = tree;
        this.text = text;
        this.state = state;
        this.event = event;
        this.childEntry = childEntry;
    }

    @Override
    public final Object run() {
        int i = this.classId;
        MutableState childEntry = this.childEntry;
        MutableState event = this.event;
        MutableState tree = this.tree;
        switch (i) {
            case 0:
                RetryCoordinator.retry(this.pager, tree, this.index, this.navigator, this.contentProvider, this.text, this.state, event, childEntry);
                break;
            default:
                RetryCoordinator.retry(this.pager, tree, this.index, this.navigator, this.contentProvider, this.text, this.state, event, childEntry);
                break;
        }
        // Returns Unit.INSTANCE so that a caller expecting a Kotlin function result always gets a
        // non-null value.
        return Unit.INSTANCE;
    }
}
