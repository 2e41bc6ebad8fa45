/*
 * Holds a request's expected id, key, draft state and entry together with the state holders, and
 * b() returns a Boolean saying whether everything still matches. The checks run in order and stop
 * at the first failure. The request must still be current, and idState and keyState must hold
 * expectedId and expectedKey. The busy, pending and blocked holders must all be clear. A session
 * state rebuilt from the texts, flags and form holders must equal expectedState. Only after all of
 * these pass is the navigator's entry store searched for entryId.
 */
package unnamed;

import java.util.Iterator;

public final class PageStateMatcher implements r63 {
    public final Long expectedId;
    public final String expectedKey;
    public final DraftState expectedState;
    public final Navigator navigator;
    public final DraftEntry expectedEntry;
    public final int requestCode;
    public final String requestKey;
    public final EntryOwner owner;
    /**
     * keyState and idState are read through getValue inside b(), so each call compares the values
     * they hold at that moment, not at construction.
     */
    public final l65 keyState;
    public final l65 idState;
    public final l65 busyState;
    public final l65 pendingState;
    public final l65 blockedState;
    public final String primaryText;
    public final String secondaryText;
    public final ProgressFlag firstFlag;
    public final ProgressFlag secondFlag;
    public final ProgressFlag thirdFlag;
    public final l65 focusState;
    public final l65 entryIdState;
    public final l65 pendingEntryState;
    public final l65 deadlineState;
    public final l65 dueDateState;
    public final l65 itemState;
    public final l65 selectionState;
    public final l65 goalTypeState;
    public final l65 goalMinutesState;
    public final l65 sessionMinutesState;
    public final l65 typeState;
    public final l65 resumeState;
    /**
     * entryId is the id searched for in navigator.entryStore and is compared with each
     * DraftEntry.id.
     */
    public final String entryId;

    public PageStateMatcher(Long expectedId, String expectedKey, DraftState expectedState, Navigator navigator,
            DraftEntry expectedEntry, int requestCode, String requestKey, EntryOwner owner, l65 keyState,
            l65 idState, l65 busyState, l65 pendingState, l65 blockedState, String primaryText, String secondaryText,
            ProgressFlag firstFlag, ProgressFlag secondFlag, ProgressFlag thirdFlag, l65 focusState,
            l65 entryIdState, l65 pendingEntryState, l65 deadlineState, l65 dueDateState, l65 itemState,
            l65 selectionState, l65 goalTypeState, l65 goalMinutesState, l65 sessionMinutesState, l65 typeState,
            l65 resumeState, String entryId) {
        this.expectedId = expectedId;
        this.expectedKey = expectedKey;
        this.expectedState = expectedState;
        this.navigator = navigator;
        this.expectedEntry = expectedEntry;
        this.requestCode = requestCode;
        this.requestKey = requestKey;
        this.owner = owner;
        this.keyState = keyState;
        this.idState = idState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.blockedState = blockedState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.focusState = focusState;
        this.entryIdState = entryIdState;
        this.pendingEntryState = pendingEntryState;
        this.deadlineState = deadlineState;
        this.dueDateState = dueDateState;
        this.itemState = itemState;
        this.selectionState = selectionState;
        this.goalTypeState = goalTypeState;
        this.goalMinutesState = goalMinutesState;
        this.sessionMinutesState = sessionMinutesState;
        this.typeState = typeState;
        this.resumeState = resumeState;
        this.entryId = entryId;
    }

    @Override
    public final Object b() {
        boolean matches;
        // createSessionState is the last condition, so the session state is built only after the
        // cheaper checks have passed; it is then compared with expectedState through equals.
        if (DraftStore.isCurrentRequest(requestCode, navigator, requestKey, owner, keyState, idState)
                && ru3.o((Long) idState.getValue(), expectedId) && ru3.o((String) keyState.getValue(), expectedKey)
                && !DraftStore.isBusy(busyState) && !DraftStore.isPending(pendingState)
                && !DraftStore.isBlocked(blockedState)
                && DraftStore.createSessionState(primaryText, secondaryText, firstFlag, secondFlag, thirdFlag,
                        focusState, entryIdState, pendingEntryState, deadlineState, dueDateState, itemState,
                        selectionState, goalTypeState, goalMinutesState, sessionMinutesState, typeState, resumeState)
                        .equals(expectedState)) {
            // First entry whose id matches; null when none does
            Object found = null;
            // The scan runs in store order and the first entry whose id matches wins. With ids [a,
            // b, b] and entryId b, the second entry is used and the third is never read.
            Iterator iterator = navigator.entryStore.entries().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ru3.o(((DraftEntry) next).id, entryId)) {
                    found = next;
                    break;
                }
            }
            // When no id matched, found is still null, and null is what gets compared with
            // expectedEntry.
            if (ru3.o(found, expectedEntry)) {
                matches = true;
                return matches;
            }
        }
        // Reached both when an earlier check fails and when the found entry differs from
        // expectedEntry.
        matches = false;
        return matches;
    }
}
