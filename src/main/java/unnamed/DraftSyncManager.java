/*
 * Keeps a local model of a draft document's items in step with snapshots and command results
 * coming from an editor, while queuing outgoing operations and starting per-item uploads.
 * Snapshots enter through onSnapshot but are not applied until a restore finishes. restoreSnapshot
 * queues a RESTORE_SNAPSHOT operation, and completeRestore retires it once its ApiClient has
 * settled, then replays the held snapshot. Outgoing operations are added by
 * enqueueOperation$default and retired from the front of pendingOperations by onCommandResult,
 * which runs the callbacks stored under the operation id. Clearing an active operation, cancelling
 * an item or starting an upload bumps a per-key generation counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class DraftSyncManager {
    public final String docId;
    public final long sessionId;
    public final ir1 scope;
    public final r63 enabledCheck;
    public final i73 callback;
    public final t63 onItemReady;
    public final t63 onUploadDiscarded;
    public final t63 onSnapshotChanged;
    public final int option;
    /**
     * Last applied DocumentSnapshot, read through currentSnapshot(); onSnapshot only replaces it
     * with a strictly higher version.
     */
    public final hj5 snapshotState;
    /**
     * Outgoing operations in order. onCommandResult only handles a result for the operation sf1.x0
     * returns from this queue and then removes index 0, and canEdit needs the queue empty.
     */
    public final y37 pendingOperations;
    public final hj5 errorMessage;
    public final hj5 lockState;
    public final hj5 activeOperation;
    /**
     * Per item key, incremented each time clearActiveOperation clears an operation for that key; a
     * missing key counts as 0.
     */
    public final LinkedHashMap operationGenerations;
    public final LinkedHashMap uploadSources;
    public final LinkedHashMap uploadJobs;
    /**
     * Per item key, incremented on every cancelItem and every upload start. The value after the
     * increment is handed to that upload's UploadTask, so a later cancel or restart leaves it
     * behind the stored one.
     */
    public final LinkedHashMap uploadGenerations;
    /**
     * Local item state by key, seeded from the constructor's snapshot; unlike the snapshot it
     * keeps CANCELLED marks and a localPath the snapshot may lack.
     */
    public final LinkedHashMap items;
    /**
     * Callbacks keyed by operation id, registered by enqueueOperation$default and both removed
     * when that operation's result is handled.
     */
    public final LinkedHashMap successCallbacks;
    public final LinkedHashMap failureCallbacks;
    /**
     * Keys whose upload waits until the key appears in an applied snapshot; onSnapshot removes
     * each such key and starts its upload.
     */
    public final LinkedHashSet pendingUploads;
    /**
     * Every key seen in an applied snapshot; only these keys are cancelled by onSnapshot when they
     * later go missing or arrive as CANCELLED. Keys seeded by the constructor are not added here.
     */
    public final LinkedHashSet knownItems;

    /**
     * Starts true, so snapshots are withheld until completeRestore sets it false. restoreSnapshot
     * sets it true again, and a rejected restore leaves it true.
     */
    public boolean restoring;
    public final hj5 restoreFailed;
    public final hj5 busy;
    public ga7 restoreJob;
    public ApiClient restoreRequest;
    public final LinkedHashMap readyItems;
    public boolean disposed;
    public int nextIndex;

    public DraftSyncManager(String docId, long sessionId, DocumentSnapshot documentSnapshot, ir1 scope, r63 enabledCheck, i73 callback, t63 onItemReady, t63 onUploadDiscarded, t63 onSnapshotChanged, int option) {
        this.docId = docId;
        this.sessionId = sessionId;
        this.scope = scope;
        this.enabledCheck = enabledCheck;
        this.callback = callback;
        this.onItemReady = onItemReady;
        this.onUploadDiscarded = onUploadDiscarded;
        this.onSnapshotChanged = onSnapshotChanged;
        this.option = option;
        // The stored copy passes -1L where restoreSnapshot passes a version, so any accepted
        // snapshot version (never below 0) exceeds it.
        this.snapshotState = k62.Z(DocumentSnapshot.copy(documentSnapshot, docId, sessionId, -1L, null, null, null, null, 120));
        this.pendingOperations = new y37();
        this.errorMessage = k62.Z(null);
        this.lockState = k62.Z(null);
        this.activeOperation = k62.Z(null);
        this.operationGenerations = new LinkedHashMap();
        this.uploadSources = new LinkedHashMap();
        this.uploadJobs = new LinkedHashMap();
        this.uploadGenerations = new LinkedHashMap();
        this.items = new LinkedHashMap();
        this.successCallbacks = new LinkedHashMap();
        this.failureCallbacks = new LinkedHashMap();
        this.pendingUploads = new LinkedHashSet();
        this.knownItems = new LinkedHashSet();
        this.restoring = true;
        this.restoreFailed = k62.Z(Boolean.FALSE);
        this.busy = k62.Z(Boolean.FALSE);
        this.readyItems = new LinkedHashMap();
        // Seeds the local item map from the starting snapshot; a repeated key keeps the last
        // ItemState.
        for (ItemState itemState : (List<ItemState>) currentSnapshot().items) {
            this.items.put(itemState.key, itemState);
        }
        // Next index continues after the highest index already in use.
        Integer maxIndex = null;
        Iterator it = this.items.values().iterator();
        if (it.hasNext()) {
            maxIndex = ((ItemState) it.next()).index;
            while (it.hasNext()) {
                Integer index = ((ItemState) it.next()).index;
                if (maxIndex.compareTo(index) < 0) {
                    maxIndex = index;
                }
            }
        }
        // Example: indices 0, 3 and 1 give nextIndex 4; with no items the -1 default gives 0.
        this.nextIndex = (maxIndex != null ? maxIndex.intValue() : -1) + 1;
    }

    /**
     * Entry point for editor snapshots. While restoring, the snapshot only feeds the pending
     * restore. Otherwise a newer snapshot replaces the stored one, then items are cancelled,
     * merged, listeners told and waiting uploads started, in that order.
     */
    public final void onSnapshot(DocumentSnapshot documentSnapshot) {
        List itemList = documentSnapshot.items;
        // Drops snapshots while inactive (isActive may also clear the active operation), for
        // another document by the docId check, for another sessionId, or with a negative version.
        if (!isActive() || !ru3.o(documentSnapshot.docId, this.docId) || documentSnapshot.sessionId != this.sessionId || documentSnapshot.version < 0) {
            return;
        }
        // During a restore the snapshot is given to restoreRequest via updateLatest and
        // completeRestore is tried. With no restoreRequest nothing is applied, so snapshots
        // arriving before restoreSnapshot is called are dropped.
        if (this.restoring) {
            ApiClient apiClient = this.restoreRequest;
            if (apiClient != null) {
                apiClient.updateLatest(documentSnapshot);
            }
            completeRestore();
            return;
        }
        // Example: with version 7 stored, snapshots 5 and 7 are ignored and 8 is applied.
        if (documentSnapshot.version <= currentSnapshot().version) {
            return;
        }
        this.snapshotState.setValue(documentSnapshot);
        ActiveOperation activeOperationM = getActiveOperation();
        if (activeOperationM != null) {
            // The active operation stays only while its item is still failed, queued or awaiting reselection.
            boolean stillPending = false;
            Iterator it = itemList.iterator();
            while (it.hasNext()) {
                ItemState itemState = (ItemState) it.next();
                if (ru3.o(itemState.key, activeOperationM.itemKey) && g10.o1(new String[]{"FAILED", "NEEDS_RESELECT", "QUEUED"}).contains(itemState.state)) {
                    stillPending = true;
                    break;
                }
            }
            if (!stillPending) {
                clearActiveOperation(activeOperationM);
            }
        }
        ArrayList arrayList = new ArrayList(tf1.E(itemList, 10));
        Iterator it2 = itemList.iterator();
        while (it2.hasNext()) {
            arrayList.add(((ItemState) it2.next()).key);
        }
        // Keys of the incoming snapshot, used below to spot local items that vanished.
        Set set = sf1.U0(arrayList);
        LinkedHashMap linkedHashMap = this.items;
        LinkedHashSet linkedHashSet = this.knownItems;
        // Known items that vanished or were cancelled remotely are cancelled, unless the document still references their content.
        for (String str : (List<String>) sf1.Q0(linkedHashMap.keySet())) {
            ItemState itemState2 = (ItemState) linkedHashMap.get(str);
            String str2 = itemState2 != null ? itemState2.contentUri : null;
            String str3 = documentSnapshot.path;
            // zb7.C0 gets the snapshot's path and the item's contentUri; a null on either side
            // counts as not referenced.
            boolean zContains = str2 != null && str3 != null && zb7.C0(str3, str2, false);
            // Only keys in knownItems qualify, so an item never yet seen in an applied snapshot is
            // not cancelled for being absent.
            if (linkedHashSet.contains(str) && !zContains) {
                if (!set.contains(str)) {
                    // The true flag makes cancelItem report the item's content to
                    // onUploadDiscarded.
                    cancelItem(str, true);
                } else {
                    Iterator it3 = itemList.iterator();
                    while (it3.hasNext()) {
                        ItemState next2 = (ItemState) it3.next();
                        if (ru3.o(next2.key, str) && ru3.o(next2.state, "CANCELLED")) {
                            cancelItem(str, true);
                            break;
                        }
                    }
                }
            }
        }
        // Added only after the cancellation pass, so a key's first appearance makes it eligible
        // for cancellation from the next snapshot on.
        linkedHashSet.addAll(set);
        // Every snapshot item replaces its local entry unless the local entry is CANCELLED, which
        // stays cancelled even if the editor still reports the item.
        Iterator it4 = ((List) currentSnapshot().items).iterator();
        while (it4.hasNext()) {
            ItemState next3 = (ItemState) it4.next();
            String str4 = next3.key;
            ItemState itemState3 = (ItemState) linkedHashMap.get(str4);
            if (!ru3.o(itemState3 != null ? itemState3.state : null, "CANCELLED")) {
                ItemState itemState4 = (ItemState) linkedHashMap.get(str4);
                String str5 = itemState4 != null ? itemState4.localPath : null;
                // Keeps the local localPath when one exists and falls back to the snapshot's; the
                // merged copy carries it.
                if (str5 == null) {
                    str5 = next3.localPath;
                }
                linkedHashMap.put(str4, ItemState.copy$default(next3, null, 0L, null, null, null, str5, 127));
                // A READY item is handed to onItemReady only when readyItems holds an entry for
                // the key whose contentUri passes the check against the snapshot's.
                if (ru3.o(next3.state, "READY")) {
                    PageItem2 pageItem2 = (PageItem2) this.readyItems.get(str4);
                    if (pageItem2 != null) {
                        if (!ru3.o(pageItem2.contentUri, next3.contentUri)) {
                            pageItem2 = null;
                        }
                        if (pageItem2 != null) {
                            this.onItemReady.c(pageItem2);
                        }
                    }
                }
            }
        }
        // Listeners get the snapshot only after the local map is merged.
        this.onSnapshotChanged.c(currentSnapshot());
        LinkedHashSet linkedHashSet2 = this.pendingUploads;
        // Each pending key found in the applied snapshot is removed from pendingUploads before
        // aposUploadDraftSync runs for it; keys not yet present stay for a later snapshot.
        for (String str6 : (List<String>) sf1.Q0(linkedHashSet2)) {
            List list = currentSnapshot().items;
            Iterator it5 = list.iterator();
            while (it5.hasNext()) {
                if (ru3.o(((ItemState) it5.next()).key, str6)) {
                    linkedHashSet2.remove(str6);
                    aposUploadDraftSync(str6);
                    break;
                }
            }
        }
    }

    /**
     * Cancels one item: clears its active operation, marks it CANCELLED, bumps its upload
     * generation, and drops its pending upload, job and CancelToken. With the flag set, the item's
     * contentUri, or else the one in readyItems, is passed to onUploadDiscarded; dispose passes
     * false.
     */
    public final void cancelItem(String str, boolean z) {
        LinkedHashMap linkedHashMap = this.items;
        ActiveOperation activeOperationM = getActiveOperation();
        if (activeOperationM != null && ru3.o(activeOperationM.itemKey, str)) {
            clearActiveOperation(activeOperationM);
        }
        ItemState itemState = (ItemState) linkedHashMap.get(str);
        if (itemState != null) {
            if (z) {
                String str2 = itemState.contentUri;
                if (str2 == null) {
                    PageItem2 pageItem2 = (PageItem2) this.readyItems.get(str);
                    str2 = pageItem2 != null ? pageItem2.contentUri : null;
                }
                if (str2 != null) {
                    this.onUploadDiscarded.c(str2);
                }
            }
            linkedHashMap.put(str, ItemState.copy$default(itemState, null, 0L, "CANCELLED", null, null, null, 239));
        }
        // Runs even for a key not in items. Example: a stored generation 2 becomes 3, a missing
        // one becomes 1.
        LinkedHashMap linkedHashMap2 = this.uploadGenerations;
        Long l = (Long) linkedHashMap2.get(str);
        linkedHashMap2.put(str, Long.valueOf((l != null ? l.longValue() : 0L) + 1));
        this.pendingUploads.remove(str);
        qv3 job = (qv3) this.uploadJobs.remove(str);
        if (job != null) {
            job.c(null);
        }
        CancelToken cancelToken = (CancelToken) this.uploadSources.remove(str);
        if (cancelToken != null) {
            cancelToken.cancel();
        }
    }

    /**
     * Clears lockState only when the held lock's key matches; a lock for another key is left in
     * place.
     */
    public final void releaseLock(String str) {
        hj5 state = this.lockState;
        LockState lockState = (LockState) state.getValue();
        if (ru3.o(lockState != null ? lockState.key : null, str)) {
            state.setValue(null);
        }
    }

    /**
     * Does nothing for null or for an operation other than the current one, so an old reference
     * cannot clear a newer operation. Example: clearing an operation for key k with generation 4
     * stores 5.
     */
    public final void clearActiveOperation(ActiveOperation activeOperation) {
        if (activeOperation == null || !ru3.o(getActiveOperation(), activeOperation)) {
            return;
        }
        this.activeOperation.setValue(null);
        LinkedHashMap linkedHashMap = this.operationGenerations;
        String str = activeOperation.itemKey;
        Long l = (Long) linkedHashMap.get(str);
        linkedHashMap.put(str, Long.valueOf((l != null ? l.longValue() : 0L) + 1));
    }

    /**
     * The active operation is cleared on every call, while the rest runs only on the first call,
     * guarded by disposed.
     */
    public final void dispose() {
        clearActiveOperation(getActiveOperation());
        if (!this.disposed) {
            this.disposed = true;
            yv3 job = this.restoreJob;
            if (job != null) {
                job.c(null);
            }
            this.restoreJob = null;
            this.restoreRequest = null;
            // Items are cancelled with the flag false, so onUploadDiscarded is not called; the
            // items map keeps the CANCELLED entries.
            Iterator it = sf1.Q0(this.items.keySet()).iterator();
            while (it.hasNext()) {
                cancelItem((String) it.next(), false);
            }
            this.pendingOperations.clear();
            this.successCallbacks.clear();
            this.failureCallbacks.clear();
            this.pendingUploads.clear();
            this.readyItems.clear();
            this.lockState.setValue(null);
        }
    }

    /**
     * Handles the editor's result for the operation at the front of pendingOperations. Only
     * APPLIED, IGNORED and REJECTED are acted on; any other status leaves the operation queued.
     */
    public final void onCommandResult(EditorCommandResult editorCommandResult) {
        String str = editorCommandResult.commandId;
        String str2 = editorCommandResult.status;
        // A result counts only if its sessionId passes the check against docId and its generation
        // equals sessionId.
        if (!isActive() || !ru3.o(editorCommandResult.sessionId, this.docId) || editorCommandResult.generation != this.sessionId) {
            return;
        }
        y37 pageList = this.pendingOperations;
        PendingOperation pendingOperation = (PendingOperation) sf1.x0(pageList);
        // A result for any operation other than the one sf1.x0 gives is ignored, so results
        // arriving out of queue order are dropped.
        if (pendingOperation == null || !ru3.o(pendingOperation.id, str)) {
            return;
        }
        String str3 = pendingOperation.itemKey;
        String str4 = pendingOperation.kind;
        if (g10.o1(new String[]{"APPLIED", "IGNORED", "REJECTED"}).contains(str2)) {
            if (ru3.o(str4, "RESTORE_SNAPSHOT")) {
                ApiClient apiClient = this.restoreRequest;
                // A restore result is only used when restoreRequest was created for this operation
                // id.
                if (apiClient != null && ru3.o((String) apiClient.api, pendingOperation.id)) {
                    apiClient.onStatusUpdate(editorCommandResult);
                    // REJECTED removes the restore operation, stops the restore job and sets
                    // restoreFailed and an error, while restoring stays true, so canEdit stays
                    // false until restoreSnapshot is called again.
                    if (ru3.o(str2, "REJECTED")) {
                        pageList.remove(0);
                        yv3 job = this.restoreJob;
                        if (job != null) {
                            job.c(null);
                        }
                        this.restoreJob = null;
                        this.restoreRequest = null;
                        this.restoreFailed.setValue(Boolean.TRUE);
                        setError("正文恢复未完成，原草稿已保留，请重试恢复。");
                        return;
                    }
                    // For APPLIED or IGNORED the operation stays queued; completeRestore removes
                    // it once the ApiClient has settled. If it has not, and no job runs yet, an
                    // AsyncBlock job is launched in scope for this request.
                    completeRestore();
                    if (this.restoreRequest == apiClient && this.restoreJob == null) {
                        this.restoreJob = tl4.D(this.scope, null, null, new AsyncBlock(this, apiClient, null, 16), 3);
                    }
                }
            } else {
                // Other kinds leave the queue here, and both callbacks are taken out so neither
                // can run twice.
                pageList.remove(0);
                r63 task = (r63) this.successCallbacks.remove(str);
                r63 task2 = (r63) this.failureCallbacks.remove(str);
                // The failure callback runs for IGNORED and REJECTED.
                if (!ru3.o(str2, "APPLIED") && task2 != null) {
                    task2.b();
                }
                // A RESOLVE_UPLOAD that did not apply still counts as done when the current
                // snapshot already shows its item READY with the operation's contentUri, and the
                // success callback runs. Otherwise the item is cancelled and its content reported
                // to onUploadDiscarded.
                if (ru3.o(str4, "RESOLVE_UPLOAD") && !ru3.o(str2, "APPLIED")) {
                    List list = currentSnapshot().items;
                    boolean z = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ItemState itemState = (ItemState) it.next();
                        if (ru3.o(itemState.key, str3) && ru3.o(itemState.state, "READY") && ru3.o(itemState.contentUri, pendingOperation.contentUri)) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        if (task != null) {
                            task.b();
                        }
                    } else if (str3 != null) {
                        cancelItem(str3, true);
                    }
                }
                // Each hash guard is paired with an equals check: REJECTED sets an error, APPLIED
                // runs the success callback, and IGNORED sets an error only for
                // INSERT_PLACEHOLDERS.
                int iHashCode = str2.hashCode();
                if (iHashCode != -1824569166) {
                    if (iHashCode != -75252643) {
                        if (iHashCode == 174130302 && str2.equals("REJECTED")) {
                            setError("编辑器未接收图片操作，原内容已保留。");
                            return;
                        }
                        return;
                    }
                    if (str2.equals("APPLIED")) {
                        if (task != null) {
                            task.b();
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (str2.equals("IGNORED") && ru3.o(str4, "INSERT_PLACEHOLDERS")) {
                    setError("插图位置已失效，请重新选择图片。");
                }
            }
        }
    }

    /**
     * Finishes a restore only once restoreRequest reports hasSettled, holds a snapshot in
     * sessionStore, and its operation is still at the front of pendingOperations. Otherwise it
     * returns, and a later snapshot or result can try again.
     */
    public final void completeRestore() {
        ApiClient apiClient = this.restoreRequest;
        if (apiClient != null && apiClient.hasSettled()) {
            DocumentSnapshot documentSnapshot = (DocumentSnapshot) apiClient.sessionStore;
            if (documentSnapshot == null) {
                return;
            }
            y37 pageList = this.pendingOperations;
            PendingOperation pendingOperation = (PendingOperation) sf1.x0(pageList);
            if (ru3.o(pendingOperation != null ? pendingOperation.id : null, (String) apiClient.api)) {
                pageList.remove(0);
                yv3 job = this.restoreJob;
                if (job != null) {
                    job.c(null);
                }
                this.restoreJob = null;
                this.restoreRequest = null;
                // restoring is cleared before the replay, so onSnapshot applies the held snapshot
                // through the normal path instead of coming back here.
                this.restoring = false;
                this.restoreFailed.setValue(Boolean.FALSE);
                setError(null);
                onSnapshot(documentSnapshot);
            }
        }
    }

    /**
     * Collects the contentUris of READY items in the current snapshot that are not CANCELLED
     * locally, ordered by ComparatorFactory(10), skipping null URIs, then passed through sf1.q0.
     */
    public final List readyContentUris() {
        Iterable iterable = currentSnapshot().items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ItemState itemState = (ItemState) obj;
            if (ru3.o(itemState.state, "READY")) {
                ItemState itemState2 = (ItemState) this.items.get(itemState.key);
                if (!ru3.o(itemState2 != null ? itemState2.state : null, "CANCELLED")) {
                    arrayList.add(obj);
                }
            }
        }
        Iterable iterableSortedWith = sf1.J0(arrayList, new ComparatorFactory(10));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterableSortedWith.iterator();
        while (it.hasNext()) {
            String str = ((ItemState) it.next()).contentUri;
            if (str != null) {
                arrayList2.add(str);
            }
        }
        return sf1.q0(arrayList2);
    }

    /**
     * True while restoring, after a rejected restore, or while busy; canEdit requires all three
     * false plus an active manager and an empty queue.
     */
    public final boolean isRestoreBlocked() {
        return this.restoring || ((Boolean) this.restoreFailed.getValue()).booleanValue() || ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final ActiveOperation getActiveOperation() {
        return (ActiveOperation) this.activeOperation.getValue();
    }

    public final DocumentSnapshot currentSnapshot() {
        return (DocumentSnapshot) this.snapshotState.getValue();
    }

    /**
     * Order matters: isActive, which can clear the active operation, only runs when the three
     * flags are false.
     */
    public final boolean canEdit() {
        return !this.restoring && !((Boolean) this.restoreFailed.getValue()).booleanValue() && !((Boolean) this.busy.getValue()).booleanValue() && isActive() && this.pendingOperations.isEmpty();
    }

    /**
     * Inactive once disposed or when enabledCheck yields false; each inactive check also clears
     * the current active operation.
     */
    public final boolean isActive() {
        if (!this.disposed && ((Boolean) this.enabledCheck.b()).booleanValue()) {
            return true;
        }
        clearActiveOperation(getActiveOperation());
        return false;
    }

    /**
     * Accepts a lock only when editing is allowed and the request's docId and sessionId match; an
     * accepted lock replaces any held one and clears the active operation.
     */
    public final void onLockRequest(LockState request) {
        if (canEdit() && ru3.o(request.docId, this.docId) && request.sessionId == this.sessionId) {
            clearActiveOperation(getActiveOperation());
            this.lockState.setValue(request);
        }
    }

    /**
     * Queues a RESTORE_SNAPSHOT operation carrying the current snapshot serialized with cw3.d, and
     * records its id in a new ApiClient so later results and snapshots can complete the restore.
     */
    public final void restoreSnapshot() {
        // The active operation is cleared even when the manager turns out to be inactive.
        clearActiveOperation(getActiveOperation());
        if (isActive()) {
            y37 pageList = this.pendingOperations;
            // Only one snapshot restore may be queued at a time.
            ListIterator iterator = pageList.listIterator();
            while (iterator.hasNext()) {
                if (ru3.o(((PendingOperation) iterator.next()).kind, "RESTORE_SNAPSHOT")) {
                    return;
                }
            }
            // restoring is set and any previous restore job dropped before the new operation is
            // queued.
            this.restoring = true;
            this.restoreFailed.setValue(Boolean.FALSE);
            setError(null);
            yv3 job = this.restoreJob;
            if (job != null) {
                job.c(null);
            }
            this.restoreJob = null;
            DocumentSnapshot documentSnapshot = currentSnapshot();
            long version = currentSnapshot().version;
            // The copy carries the version clamped at zero: -1 becomes 0, 7 stays 7.
            DocumentSnapshot restored = DocumentSnapshot.copy(documentSnapshot, null, 0L, version < 0L ? 0L : version, null, null, null, null, 123);
            cw3 json = cw3.d;
            // Mask 54 sets bits 2, 4, 16 and 32, so of the optional arguments only the fourth, the
            // serialized snapshot, is kept.
            enqueueOperation$default(this, "RESTORE_SNAPSHOT", null, null, json.d((gy3) DocumentSnapshot.Companion.serializer(), restored), null, null, 54);
            // The request is only recorded if the last queued operation is a restore;
            // enqueueOperation$default adds nothing when inactive.
            PendingOperation last = (PendingOperation) sf1.D0(pageList);
            if (last != null && ru3.o(last.kind, "RESTORE_SNAPSHOT")) {
                this.restoreRequest = new ApiClient(last.id, restored);
            }
        }
    }

    public final void setError(String str) {
        this.errorMessage.setValue(str);
    }

    /**
     * Starts the upload of one item. Returns without change when inactive, when the job in
     * uploadJobs reports a() true, or when the item is unknown, CANCELLED, READY, or UPLOADING
     * with a contentUri already.
     */
    public final void aposUploadDraftSync(String str) {
        ActiveOperation activeOperationM = getActiveOperation();
        if (activeOperationM != null && ru3.o(activeOperationM.itemKey, str)) {
            clearActiveOperation(activeOperationM);
        }
        if (isActive()) {
            LinkedHashMap linkedHashMap = this.uploadJobs;
            qv3 job = (qv3) linkedHashMap.get(str);
            if (job != null && job.a()) {
                return;
            }
            ItemState itemState = (ItemState) this.items.get(str);
            if (itemState == null) {
                return;
            }
            String str2 = itemState.state;
            if (ru3.o(str2, "CANCELLED") || ru3.o(str2, "READY") || (ru3.o(str2, "UPLOADING") && itemState.contentUri != null)) {
                return;
            }
            LinkedHashMap linkedHashMap2 = this.uploadSources;
            CancelToken cancelToken = (CancelToken) linkedHashMap2.get(str);
            // With no CancelToken for the key the upload cannot start; an error message is set and
            // the item state is left unchanged.
            if (cancelToken == null) {
                setError("请重新选择图片以继续上传。");
                return;
            }
            // Example: generation 2 becomes 3, and UploadTask gets 3 with the token and the
            // ItemState from before this update. The job is created with lr1.LAZY and stored in
            // uploadJobs before start(), so the map holds it before it runs.
            this.items.put(str, ItemState.copy$default(itemState, null, 0L, "UPLOADING", null, null, null, 239));
            LinkedHashMap linkedHashMap3 = this.uploadGenerations;
            Long l = (Long) linkedHashMap3.get(str);
            long jLongValue = (l != null ? l.longValue() : 0L) + 1;
            linkedHashMap3.put(str, Long.valueOf(jLongValue));
            yv3 uploadJob = tl4.D(this.scope, null, lr1.LAZY, new UploadTask(cancelToken, this, itemState, str, jLongValue, null), 1);
            linkedHashMap.put(str, uploadJob);
            uploadJob.start();
        }
    }

    /**
     * Bits of the last argument replace optional arguments with null: 2 the second string, 4 the
     * third, 8 the fourth, 16 the RedoAction and 32 the task; the kind is always used. When
     * inactive nothing is queued and the callbacks are dropped.
     */
    public static void enqueueOperation$default(DraftSyncManager draftSyncManager, String str, String str2, String str3, String str4, RedoAction redoAction, r63 task, int i) {
        String str5 = (i & 2) != 0 ? null : str2;
        String str6 = (i & 4) != 0 ? null : str3;
        String str7 = (i & 8) != 0 ? null : str4;
        RedoAction redoAction2 = (i & 16) != 0 ? null : redoAction;
        if ((i & 32) != 0) {
            task = null;
        }
        if (draftSyncManager.isActive()) {
            // A fresh id from UuidGenerator keys both the operation and its callbacks.
            String string = UuidGenerator.generate().toString();
            draftSyncManager.pendingOperations.add(new PendingOperation(string, draftSyncManager.docId, draftSyncManager.sessionId, str, str5, str6, str7));
            if (task != null) {
                draftSyncManager.successCallbacks.put(string, task);
            }
            if (redoAction2 != null) {
                // The RedoAction is stored as the failure callback run on IGNORED or REJECTED.
                draftSyncManager.failureCallbacks.put(string, redoAction2);
            }
        }
    }

    /** The keys of the draft's images, in the document's order (ComposeActionBlock 4 rebuilds its list by them). */
    public final java.util.List<String> ids() {
        // Builds a new list from the current snapshot, so items cancelled locally still appear.
        java.util.ArrayList<String> keys = new java.util.ArrayList<>();
        for (Object item : currentSnapshot().items) {
            keys.add(((ItemState) item).key);
        }
        return keys;
    }

    /** The editor callbacks under the names ActionRouter's references give them (accept, commandResult, requestImage). */
    public final void accept(DocumentSnapshot snapshot) {
        onSnapshot(snapshot);
    }

    public final void commandResult(EditorCommandResult result) {
        onCommandResult(result);
    }

    public final void requestImage(LockState request) {
        onLockRequest(request);
    }

    /** Whether the editor view says a recovery is pending (ActionRouter 7 sets it). */
    public final MutableValue viewRecoveryPending = MiscUtils.createMutableState(Boolean.FALSE);
}
