/*
 * Holds one of two callbacks, chosen by label. The first constructor sets label 0 and the second
 * sets label 1, and c dispatches on it. With label 0, c decodes a DraftEntry's JSON and reports
 * whether it matches two screen keys and a session state rebuilt from the stored values. With
 * label 1, c receives a DialogState and emits the sections of a list screen from a navigator and a
 * view model. Fields are shared slots whose meaning depends on label, so the casts in c must match
 * the constructor that was used.
 */
package unnamed;

import java.util.List;

public final class ScreenContent3 implements t63 {
    public final int label;
    public final Object firstKey;
    public final Object secondKey;
    public final Object firstLabel;
    public final l65 callbackM;
    public final Object secondLabel;
    public final Object stateOne;
    public final Object stateTwo;
    public final l65 callbackN;
    public final l65 callbackO;
    public final l65 callbackP;
    public final l65 callbackQ;
    public final l65 callbackR;
    public final l65 callbackS;
    public final l65 callbackT;
    public final l65 callbackU;
    public final l65 callbackV;
    public final Object stateThree;
    public final l65 callbackW;
    public final l65 callbackX;

    /**
     * Label 0 layout: the four strings go to firstKey, secondKey, firstLabel and secondLabel. The
     * three y37 values go to stateOne, stateTwo and stateThree, and the twelve l65 callbacks fill
     * callbackM through callbackX in order.
     */
    public ScreenContent3(ContentProvider2 scope, String activeScreen, String zenActive, String zenVisibleCount, String zenPendingCount, y37 presenceEnabled, y37 presenceSyncing, y37 owner, l65 historyReady, l65 inboxCount, l65 callback, l65 callbackP, l65 callbackQ, l65 callbackR, l65 callbackS, l65 callbackT, l65 callbackU, l65 callbackV, l65 callbackW, l65 callbackX) {
        this.label = 0;
        this.firstKey = activeScreen;
        this.secondKey = zenActive;
        this.firstLabel = zenVisibleCount;
        this.secondLabel = zenPendingCount;
        this.stateOne = presenceEnabled;
        this.stateTwo = presenceSyncing;
        this.stateThree = owner;
        this.callbackM = historyReady;
        this.callbackN = inboxCount;
        this.callbackO = callback;
        this.callbackP = callbackP;
        this.callbackQ = callbackQ;
        this.callbackR = callbackR;
        this.callbackS = callbackS;
        this.callbackT = callbackT;
        this.callbackU = callbackU;
        this.callbackV = callbackV;
        this.callbackW = callbackW;
        this.callbackX = callbackX;
    }

    /**
     * Label 1 layout: navigator goes to firstKey, viewModel to secondKey, request to firstLabel,
     * pageRequest to secondLabel, listener to stateOne, closeDebounce to stateTwo and scope to
     * stateThree.
     */
    public ScreenContent3(Navigator navigator, CourseEnrollViewModel viewModel, CourseRequest2 request, l65 callbackM, PageRequest pageRequest, DraftListener listener, ev1 closeDebounce, l65 callbackN, l65 callbackO, l65 callbackP, l65 callbackQ, l65 callbackR, l65 callbackS, l65 callbackT, l65 callbackU, l65 callbackV, ContentProvider2 scope, l65 callbackW, l65 callbackX) {
        this.label = 1;
        this.firstKey = navigator;
        this.secondKey = viewModel;
        this.firstLabel = request;
        this.callbackM = callbackM;
        this.secondLabel = pageRequest;
        this.stateOne = listener;
        this.stateTwo = closeDebounce;
        this.callbackN = callbackN;
        this.callbackO = callbackO;
        this.callbackP = callbackP;
        this.callbackQ = callbackQ;
        this.callbackR = callbackR;
        this.callbackS = callbackS;
        this.callbackT = callbackT;
        this.callbackU = callbackU;
        this.callbackV = callbackV;
        this.stateThree = scope;
        this.callbackW = callbackW;
        this.callbackX = callbackX;
    }

    @Override
    public final Object c(Object arg) {
        // The slots are read into locals before the switch. Their names fit neither case exactly,
        // so each case casts them again under its own meaning.
        int label = this.label;
        Object owner = this.stateThree;
        Object stateTwo = this.stateTwo;
        Object stateOne = this.stateOne;
        Object callbackMRef = this.secondLabel;
        Object callbackNRef = this.firstLabel;
        Object callbackORef = this.secondKey;
        Object listenerRef = this.firstKey;
        switch (label) {
            case 0:
                String activeScreenRef = (String) listenerRef;
                String zenActiveRef = (String) callbackORef;
                String zenVisibleCountRef = (String) callbackNRef;
                String zenPendingCountRef = (String) callbackMRef;
                y37 presenceEnabledRef = (y37) stateOne;
                y37 presenceSyncingRef = (y37) stateTwo;
                y37 ownerRef = (y37) owner;
                DraftEntry snapshot = (DraftEntry) arg;
                Object result;
                // Any Throwable from decoding becomes an ErrorResult. The following line turns
                // that into null, so a malformed entry makes c return false instead of throwing.
                try {
                    JsonCodec2 jsonCodec = DraftCodec.a;
                    String entryJson = snapshot.e;
                    jsonCodec.getClass();
                    result = (DraftState) jsonCodec.b(DraftState.Companion.serializer(), entryJson);
                } catch (Throwable error) {
                    result = new ErrorResult(error);
                }
                DraftState entryState = (DraftState) (result instanceof ErrorResult ? null : result);
                // Each check must pass, in order: a decoded state, j and k matching the first two
                // strings via ObjectsUtil.o, then equal DraftCodec.k results. Because of
                // short-circuiting, createSessionState runs only when the earlier checks pass.
                return entryState != null && ObjectsUtil.o(entryState.j, activeScreenRef) && ObjectsUtil.o(entryState.k, zenActiveRef) && DraftCodec.k(entryState).equals(DraftCodec.k(CampusReplyPanel.createSessionState(zenVisibleCountRef, zenPendingCountRef, presenceEnabledRef, presenceSyncingRef, ownerRef, this.callbackM, this.callbackN, this.callbackO, this.callbackP, this.callbackQ, this.callbackR, this.callbackS, this.callbackT, this.callbackU, this.callbackV, this.callbackW, this.callbackX)));
            default:
                Navigator navigator = (Navigator) listenerRef;
                CourseEnrollViewModel viewModel = (CourseEnrollViewModel) callbackORef;
                hj5 itemsFlow = viewModel.items;
                CourseRequest2 request = (CourseRequest2) callbackNRef;
                PageRequest pageRequest = (PageRequest) callbackMRef;
                DraftListener listener = (DraftListener) stateOne;
                ev1 closeDebounce = (ev1) stateTwo;
                ContentProvider2 scope = (ContentProvider2) owner;
                DialogState content = (DialogState) arg;
                content.getClass();
                List visibleItems;
                // When navigator.c.q() is false, only this single panel is shown and none of the
                // list sections are emitted.
                if (!navigator.c.q()) {
                    CourseHubLambda panel = new CourseHubLambda(27, navigator);
                    DialogState.showContent(content, null, new ij1(-1216731730, true, panel), 3);
                } else {
                    yd3 callbackBlock1 = new yd3(request, this.callbackM, pageRequest, listener, closeDebounce, this.callbackN, this.callbackO, this.callbackP, this.callbackQ, this.callbackR, this.callbackS, this.callbackT, this.callbackU, this.callbackV, scope, viewModel);
                    DialogState.showContent(content, "private-toolbar", new ij1(1297827767, true, callbackBlock1), 2);
                    l94 callbackBlock2 = new l94(this.callbackM, pageRequest, listener, this.callbackW, 1);
                    DialogState.showContent(content, "private-main-view", new ij1(-620725458, true, callbackBlock2), 2);
                    c94 callbackBlock3 = new c94(this.callbackM, this.callbackX, viewModel, pageRequest, listener, scope, request);
                    DialogState.showContent(content, "private-search", new ij1(1591690479, true, callbackBlock3), 2);
                    // The error section needs both a status other than ContentMode.None and a
                    // non-null message.
                    if (viewModel.getStatus() != ContentMode.None) {
                        String viewModelMessage = viewModel.getMessage();
                        if (viewModelMessage != null) {
                            y57 panel1 = new y57(viewModel, viewModelMessage, scope, navigator, this.callbackW);
                            DialogState.showContent(content, "private-error", new ij1(-1103448270, true, panel1), 2);
                        }
                    }
                    // For an invalid session, is2.l is used in place of the items flow's value.
                    // The same choice is repeated for each later read of the list.
                    if (viewModel.isSessionValid()) {
                        visibleItems = (List) itemsFlow.getValue();
                    } else {
                        visibleItems = is2.l;
                    }
                    // Example: on first open with an empty list, no message and a null cursor, the
                    // loading section is shown.
                    if (visibleItems.isEmpty() && viewModel.getMessage() == null && (viewModel.isLoading() || viewModel.getCursor() == null)) {
                        DialogState.showContent(content, "private-loading", ContentConstants.q, 2);
                    }
                    // This condition is the exact negation of the loading test's (loading or null
                    // cursor) part. With unchanged view-model state, at most one of loading and
                    // empty-state is shown.
                    if (!viewModel.isLoading() && viewModel.getMessage() == null && viewModel.getCursor() != null && (viewModel.isSessionValid() ? (List) itemsFlow.getValue() : is2.l).isEmpty()) {
                        ScreenContentLambda3 lambda3 = new ScreenContentLambda3(request, this.callbackX, (TaskScope) scope, viewModel, this.callbackW, navigator);
                        DialogState.showContent(content, null, new ij1(-36780342, true, lambda3), 3);
                    }
                    // The key, type and item blocks all capture this same list, so the count
                    // passed to emitGroup agrees with the indexes they receive.
                    List sessionItems = viewModel.isSessionValid() ? (List) itemsFlow.getValue() : is2.l;
                    po3 keyFn = new po3(22);
                    int sessionItemCount = sessionItems.size();
                    hh3 keyBlock = new hh3(12, keyFn, sessionItems);
                    qj3 typeBlock = new qj3(4, sessionItems);
                    h60 itemBlock = new h60(sessionItems, navigator, 4);
                    content.emitGroup(sessionItemCount, keyBlock, typeBlock, new ij1(802480018, true, itemBlock));
                    // The total footer appears only when getCursor() is non-null, and it receives
                    // that value as a long.
                    Number total = viewModel.getCursor();
                    if (total != null) {
                        long totalValue = total.longValue();
                        p50 footerBlock = new p50(totalValue, 2);
                        DialogState.showContent(content, "private-total", new ij1(302953858, true, footerBlock), 2);
                    }
                    // The paging section needs a valid session, a non-null pageToken and no
                    // message.
                    if (viewModel.isSessionValid() && ((String) viewModel.pageToken.getValue()) != null && viewModel.getMessage() == null) {
                        ca4 loadingBlock = new ca4(viewModel, scope, request, 1);
                        DialogState.showContent(content, null, new ij1(-2119331701, true, loadingBlock), 3);
                    }
                }
                // Every label-1 path returns n18.a after emitting its sections.
                return n18.a;
        }
    }
}
