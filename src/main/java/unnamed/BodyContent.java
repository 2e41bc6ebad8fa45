// Body content lambdas (one R8 group, told apart by kind), run with the slot's receiver (the scaffold's
// padding or a lazy item scope), the composer and the changed bits:
// kind 0 - the search screen's body: a column listing the view model's members, each group's members
//          and then the direct contacts, one text per member;
// kind 3 - a text line (the personal notes list's message).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A single Function3 that composes one of several body slots, chosen by kind in invoke. The first
 * constructor fixes kind 0 and stores the search screen's collaborators. The second stores only a
 * text, a showHint value and the given kind. invoke ignores the receiver and the changed bits and
 * draws straight into the composer through MaterialNodes.
 */
public final class BodyContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SearchViewModel viewModel;
    public final StateHolder topBarHeight;
    public final AccountKind primaryKind;
    public final long primaryId;
    public final Navigator repository;
    public final ScopeHandle firstScope;
    public final ScopeHandle secondScope;
    public final RouteNavigator navigator;
    public final boolean isCompact;
    public final Task onBack;
    public final ErrorHandler errorHandler;
    public final ActionScope actionScope;
    public final StateHolder bannerState;
    public final StateHolder enabledState;
    public final String text;
    public final Object showHint;

    /**
     * Kind 0 only. The text-slot fields text and showHint stay null.
     */
    public BodyContent(SearchViewModel viewModel, StateHolder topBarHeight, AccountKind primaryKind, long primaryId, Navigator repository,
            ScopeHandle firstScope, ScopeHandle secondScope, RouteNavigator navigator, boolean isCompact, Task onBack,
            ErrorHandler errorHandler, ActionScope actionScope, StateHolder bannerState, StateHolder enabledState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.topBarHeight = topBarHeight;
        this.primaryKind = primaryKind;
        this.primaryId = primaryId;
        this.repository = repository;
        this.firstScope = firstScope;
        this.secondScope = secondScope;
        this.navigator = navigator;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.errorHandler = errorHandler;
        this.actionScope = actionScope;
        this.bannerState = bannerState;
        this.enabledState = enabledState;
        this.text = null;
        this.showHint = null;
    }

    /**
     * For text slots. Every search-screen field is set to null, false or 0L, and only text,
     * showHint and kind carry values.
     */
    public BodyContent(String text, Object showHint, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.topBarHeight = null;
        this.primaryKind = null;
        this.primaryId = 0L;
        this.repository = null;
        this.firstScope = null;
        this.secondScope = null;
        this.navigator = null;
        this.isCompact = false;
        this.onBack = null;
        this.errorHandler = null;
        this.actionScope = null;
        this.bannerState = null;
        this.enabledState = null;
        this.text = text;
        this.showHint = showHint;
    }

    /**
     * Emits one text node per entry, using the entry's toString, in the list's iteration order.
     */
    private void listMembers(Object composer, MemberList members) {
        for (MemberEntry member : members) {
            MaterialNodes.text(composer, member.toString(), null);
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Kind 3 returns right after its single text line. Every other kind falls through to the
        // column below.
        if (kind == 3) {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        }
        SearchViewModel model = viewModel;
        // Groups appear in the map's entry order with no header between them, and direct members
        // always come after every group. With two groups of 2 and 3 members plus 1 direct member,
        // the column holds 6 texts.
        MaterialNodes.column(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (Map.Entry<Object, MemberList> group : model.groupMembers.entrySet()) {
                listMembers(c, group.getValue());
            }
            listMembers(c, model.directMembers);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
