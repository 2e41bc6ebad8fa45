/*
 * Adapts one-argument callbacks onto many different receivers. The constructor records a receiver
 * (read back as m), plus an arity, owner class, member name and signature, for the s73 superclass.
 * It also stores kind, which c later switches on to cast both the receiver and the argument and
 * make the matching call. Most branches forward the argument and return n18.a. Kind 0 toggles
 * report submission on a ViewModelHost, several kinds filter text edits before storing them, and
 * kinds 22 and 23 update a LocalSettings flag and then leave the switch to persist it as a string
 * in SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final /* synthetic */ class ActionRouter extends s73 implements t63 {
    /**
     * Fixed at construction. It chooses the branch taken in c and, in the DraftSyncManager,
     * EditorUploadSync and LocalSettings constructors, the member name and signature reported to
     * the superclass.
     */
    public final int kind;

    /**
     * General constructor: every descriptive argument goes straight to s73, so the caller must
     * keep name and signature consistent with the branch that kind selects.
     */
    public /* synthetic */ ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public ActionRouter(DraftSyncManager draftSyncManager, int i) {
        // Arity 1 with the DraftSyncManager as receiver; methodName and methodSignature derive the
        // reported member from the same kind, e.g. kind 9 reports commandResult.
        super(1, draftSyncManager, DraftSyncManager.class, methodName(i), methodSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * Kinds 5 and 9 map to commandResult, 6 and 10 to requestImage, and 7 to viewRecoveryPending;
     * any other kind, including 4 and 8, falls to accept.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 5:
            case 9:
                return "commandResult";
            case 6:
            case 10:
                return "requestImage";
            case 7:
                return "viewRecoveryPending";
            default:
                return "accept";
        }
    }

    /**
     * Mirrors methodName case for case, so a name and its signature always come from the same
     * kind.
     */
    private static String methodSignature(int kind) {
        switch (kind) {
            case 5:
            case 9:
                return "commandResult(Lcom/quabenex/knowcourse/editor/EditorCommandResult;)V";
            case 6:
            case 10:
                return "requestImage(Lcom/quabenex/knowcourse/editor/EditorImageInsertRequest;)V";
            case 7:
                return "viewRecoveryPending(Z)V";
            default:
                return "accept(Lcom/quabenex/knowcourse/editor/EditorSnapshot;)V";
        }
    }

    @Override
    public final Object c(Object p0) {
        String value;
        String key;
        SharedPreferences sharedPreferences = null;
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) p0;
                ViewModelHost viewModelHost = (ViewModelHost) this.m;
                q55 pending = viewModelHost.pendingReports;
                // Enabling only notifies the host; disabling first hands outstanding reports on
                // and then clears them.
                if (enabled) {
                    viewModelHost.onEnabled();
                } else {
                    // Reports are handed on only when a reporter exists, but the pending set and
                    // current report are cleared either way.
                    if (viewModelHost.reporter != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // Metadata holds one long per group of eight slot bytes and its last entry
                        // is excluded, so lastGroup is the final group scanned; an array of length
                        // 1 or less skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            while (true) {
                                long group = metadata[i];
                                // only groups holding at least one occupied slot are scanned
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight slots for every group before lastGroup, seven for
                                    // lastGroup itself. With length 3, lastGroup is 1: i=0 gives
                                    // ~(-1)>>>31 = 0 and 8 slots, while i=1 gives ~0>>>31 = 1 and
                                    // 7 slots, after which the loop stops.
                                    int slots = 8 - ((~(i - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 marks an occupied entry, whose
                                        // element sits at index i*8+slot; shifting by 8 brings the
                                        // next slot byte into the low position.
                                        if ((255 & group) < 128) {
                                            ReportInput reportInput = (ReportInput) elements[(i << 3) + slot];
                                            tl4.D(viewModelHost.K0(), null, null, new ViewModelHost$submitReport$2(viewModelHost, reportInput, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the shortened final group has fewer than eight slots,
                                    // so this ends the scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current report goes out too, with final argument 1 where queued ones
                        // get 0.
                        ReportInput current = viewModelHost.currentReport;
                        if (current != null) {
                            tl4.D(viewModelHost.K0(), null, null, new ViewModelHost$submitReport$2(viewModelHost, current, null, 1), 3);
                        }
                    }
                    // Cleared after the hand-off so queued reports are not handed on again at the
                    // next disable.
                    pending.a();
                    viewModelHost.currentReport = null;
                    viewModelHost.onDisabled();
                }
                return n18.a;
            case 1:
                // Returns what the store's load produces for the sp1 argument rather than n18.a.
                return ((AppConfig) this.m).store.load((sp1) p0);
            case 2:
                AppConfig appConfig = (AppConfig) this.m;
                // Runs ConfigTask variant 4 through runExclusive and returns its result.
                return appConfig.runExclusive(new ConfigTask(appConfig, null, 4), (sp1) p0);
            case 3:
                ((ResultHandler) this.m).handle((HandlerInput) p0);
                return n18.a;
            case 4:
                ((DraftSyncManager) this.m).accept((DocumentSnapshot) p0);
                return n18.a;
            case 5:
                ((DraftSyncManager) this.m).commandResult((EditorCommandResult) p0);
                return n18.a;
            case 6:
                ((DraftSyncManager) this.m).requestImage((LockState) p0);
                return n18.a;
            // The getClass() call throws a NullPointerException for a null argument before it
            // reaches viewRecoveryPending.
            case 7:
                ((Boolean) p0).getClass();
                ((DraftSyncManager) this.m).viewRecoveryPending.setValue(p0);
                return n18.a;
            case 8:
                ((DraftSyncManager) this.m).accept((DocumentSnapshot) p0);
                return n18.a;
            case 9:
                ((DraftSyncManager) this.m).commandResult((EditorCommandResult) p0);
                return n18.a;
            case 10:
                ((DraftSyncManager) this.m).requestImage((LockState) p0);
                return n18.a;
            case 11:
                ReviewDraftViewModel reviewDraftViewModel = (ReviewDraftViewModel) this.m;
                reviewDraftViewModel.getClass();
                // New text is taken only while not submitting or locked, within 2000 as
                // StringUtils2.characterCount measures it, and when different from the current
                // text; identical input leaves revision, error and save untouched.
                if (!reviewDraftViewModel.isSubmitting() && !reviewDraftViewModel.isLocked() && StringUtils2.characterCount((String) p0) <= 2000 && !p0.equals(reviewDraftViewModel.text())) {
                    reviewDraftViewModel.textState.setValue(p0);
                    // Each accepted edit draws a fresh revision, clears any error and schedules a
                    // save, in that order.
                    reviewDraftViewModel.setRevision((String) reviewDraftViewModel.revisionSource.next());
                    reviewDraftViewModel.setError(null);
                    reviewDraftViewModel.scheduleSave();
                }
                return n18.a;
            case 12:
                ((TaskQueue) this.m).enqueue((String) p0);
                return n18.a;
            case 13:
                ((TaskQueue) this.m).enqueue((String) p0);
                return n18.a;
            case 14:
                ((TaskQueue) this.m).enqueue((String) p0);
                return n18.a;
            case 15:
                ((TextCallback) this.m).onText((String) p0);
                return n18.a;
            case 16:
                ((tv3) this.m).l((Throwable) p0);
                return n18.a;
            case 17:
                ReportAppealViewModel reportAppealViewModel = (ReportAppealViewModel) this.m;
                reportAppealViewModel.getClass();
                // Same filter as the draft text but without a lock check, and with a 4000 limit
                // measured by String.length in UTF-16 units; an accepted message gets a new
                // revision from revisionSource.
                if (!reportAppealViewModel.isSubmitting() && ((String) p0).length() <= 4000 && !p0.equals(reportAppealViewModel.message())) {
                    reportAppealViewModel.messageState.setValue(p0);
                    reportAppealViewModel.messageRevision = (String) reportAppealViewModel.revisionSource.next();
                }
                return n18.a;
            case 18:
                ReportAppealViewModel reportAppealViewModel2 = (ReportAppealViewModel) this.m;
                reportAppealViewModel2.getClass();
                // Identical to kind 17 except that it compares against, and stores, the details
                // field and its revision.
                if (!reportAppealViewModel2.isSubmitting() && ((String) p0).length() <= 4000 && !p0.equals(reportAppealViewModel2.details())) {
                    reportAppealViewModel2.detailsState.setValue(p0);
                    reportAppealViewModel2.detailsRevision = (String) reportAppealViewModel2.revisionSource.next();
                }
                return n18.a;
            case 19:
                SyncStore syncStore = (SyncStore) this.m;
                // Kinds 19 and 20 run SyncTask variants 4 and 5 through the owner's runner and
                // return that result.
                return syncStore.runner.run(new SyncTask(syncStore, null, 4), (sp1) p0);
            case 20:
                SyncCache syncCache = (SyncCache) this.m;
                return syncCache.runner.run(new SyncTask(syncCache, null, 5), (sp1) p0);
            case 21:
                TicketReplySubmitter ticketReplySubmitter = (TicketReplySubmitter) this.m;
                ticketReplySubmitter.getClass();
                // Input is ignored while a reply is sending. Otherwise there is no equality check,
                // so every edit clears the error.
                if (!ticketReplySubmitter.isSending()) {
                    // The stored reply is zb7.j1 of the text and 2000, not the raw text.
                    String reply = zb7.j1((String) p0, 2000);
                    ticketReplySubmitter.replyText.setValue(reply);
                    ticketReplySubmitter.setError(null);
                }
                return n18.a;
            case 22:
                // Kinds 22 and 23 share a tail: each sets its LocalSettings state first, then
                // records the value as the string "true" or "false" with its key, so the in-memory
                // flag changes even when nothing is persisted.
                Boolean reduceMotionValue = (Boolean) p0;
                reduceMotionValue.getClass();
                LocalSettings.reduceMotion.setValue(reduceMotionValue);
                value = String.valueOf(reduceMotionValue);
                Context context = BitmapTools.appContext;
                // Without an application context sharedPreferences stays null and the write after
                // the switch is skipped; mode 0 is the private mode.
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences("app-local-settings", 0);
                }
                key = "app-local-settings.v1.reduce-motion";
                break;
            case 23:
                Boolean showCompanionValue = (Boolean) p0;
                showCompanionValue.getClass();
                LocalSettings.showCompanion.setValue(showCompanionValue);
                value = String.valueOf(showCompanionValue);
                Context context2 = BitmapTools.appContext;
                if (context2 != null) {
                    sharedPreferences = context2.getSharedPreferences("app-local-settings", 0);
                }
                key = "app-local-settings.v1.show-companion";
                break;
            case 24:
                ((EditorUploadSync) this.m).request((LockState) p0);
                return n18.a;
            case 25:
                ((EditorUploadSync) this.m).result((EditorCommandResult) p0);
                return n18.a;
            case 26:
                ((EditorUploadSync) this.m).request((LockState) p0);
                return n18.a;
            case 27:
                ((EditorUploadSync) this.m).result((EditorCommandResult) p0);
                return n18.a;
            case 28:
                // The tap position comes from the jb5 argument's a field.
                long position = ((jb5) p0).a;
                TapHandlerNode tapHandlerNode = (TapHandlerNode) this.m;
                TapHandler tapHandler = (TapHandler) ru3.D(tapHandlerNode, TapHandlerLocals.LOCAL_TAP_HANDLER);
                // With no TapHandler under LOCAL_TAP_HANDLER the tap is dropped; otherwise a
                // TapRequest and a TapTask carrying the same position go to tl4.D on the node's
                // K0().
                if (tapHandler != null) {
                    TapRequest tapRequest = new TapRequest(tapHandlerNode, position);
                    tl4.D(tapHandlerNode.K0(), null, null, new TapTask(tapHandlerNode, position, tapHandler, tapRequest, null), 3);
                }
                return n18.a;
            default:
                // Every kind without its own case, 29 and above included, lands here and registers
                // the argument as a callback on the ChannelPair.
                t63 callback = (t63) p0;
                ((ChannelPair) this.m).callbacks.register(callback);
                return n18.a;
        }
        // only the settings cases reach this point; persist the new value
        if (sharedPreferences == null) {
            // With no preferences, the in-memory update already made stays and only the write is
            // dropped.
            return n18.a;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit == null) {
            return n18.a;
        }
        SharedPreferences.Editor putString = edit.putString(key, value);
        if (putString == null) {
            return n18.a;
        }
        // apply commits the edit in memory and writes to disk asynchronously, so no result or
        // failure is reported here.
        putString.apply();
        return n18.a;
    }

    public /* synthetic */ ActionRouter(EditorUploadSync editorUploadSync, int i) {
        // Only kind 25 reports result; every other kind reports request with the matching
        // signature.
        super(1, editorUploadSync, EditorUploadSync.class, i == 25 ? "result" : "request", i == 25 ? "result(Lcom/quabenex/knowcourse/editor/EditorCommandResult;)V" : "request(Lcom/quabenex/knowcourse/editor/EditorImageInsertRequest;)V", 0, 0);
        this.kind = i;
    }

    public ActionRouter(int i) {
        // The receiver is the LocalSettings singleton; kind 23 names updateShowCompanion and any
        // other kind names updateReduceMotion.
        super(1, LocalSettings.INSTANCE, LocalSettings.class, i == 23 ? "updateShowCompanion" : "updateReduceMotion", i == 23 ? "updateShowCompanion(Z)V" : "updateReduceMotion(Z)V", 0, 0);
        this.kind = i;
    }
}
