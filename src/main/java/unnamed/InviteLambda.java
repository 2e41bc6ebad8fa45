package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The community invite block, shown while the invite state is set; nothing in the app sets it or holds the invite's
 * text, so the block shows nothing.
 */
public final class InviteLambda implements Function3<Object, Object, Object, Object> {
    public InviteLambda(CampusApi callbacks, ContentProvider2 scope, Navigator navigator, StateHolder headerState, StateHolder tabState,
            StateHolder ownerState, StateHolder errorState, StateHolder pinnedState, StateHolder itemsState, StateHolder inviteState,
            StateHolder gatheringState, StateHolder listingState, StateHolder lostFoundState, StateHolder footerState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
