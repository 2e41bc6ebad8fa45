/*
 * Keeps an editor's document state and media uploads in step with a stream of commands that are
 * acknowledged one at a time. Commands enter opQueue through enqueueOp. The head is mirrored in
 * activeOp and leaves the queue only when onOpAcknowledged receives a matching result for the
 * current instance id and session, after which the next head becomes active. Snapshots live in two
 * observable values: a committed one, and an optional draft that overrides it for display;
 * restoreSnapshot and rebaseSnapshot rebuild the committed one and stamp its items with the
 * current instance and session. Uploads are tracked per item id in several maps, started through
 * startUpload from attachUpload or resumeUpload, and cancelled when the user, a rejection or an
 * ignored command drops the item. The operations that enqueue, edit or upload do nothing unless
 * isActive holds, except that a refused attachUpload cancels its token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class EditorUploadSync implements th2 {
    /**
     * Numeric session stamped into every rebased item and snapshot; onOpAcknowledged compares it
     * with a result's generation field.
     */
    public final long sessionId;
    public final ContentProvider2 scope;
    public final NetworkState networkState;
    public final ApiService json;
    public final String documentId;
    public final UploadCanceller mediaStore;
    public final SnapshotSaver snapshotSaver;
    public final UploadCanceller uploadCanceller;
    /**
     * Observable random id for this editor instance; restoreSnapshot replaces it on every call
     * after the first, so results tagged with an earlier id stop matching.
     */
    public final MutableValue editorInstanceId;
    /**
     * Last state accepted as committed; rebuilt by restoreSnapshot, rebaseSnapshot and
     * attachUpload, and read by isOpConsistent when a result arrives.
     */
    public final MutableValue committedSnapshot;
    /**
     * Head of opQueue while it is being waited on, or null when nothing is in flight; advanceQueue
     * keeps the two in step.
     */
    public final MutableValue activeOp;
    public final MutableValue errorMessage;
    /**
     * Holds the lock state of an edit begun by beginEdit; while it is non-null, isIdle is false,
     * so drafts and further edits are refused.
     */
    public final MutableValue pendingEditState;
    /**
     * Receives each PendingEdit that beginEdit creates; cleared by dispose.
     */
    public final PageList editLog;
    /**
     * Ids of pending edits released through releasePendingEdit.
     */
    public final LinkedHashSet<Long> retiredRevisions;
    /**
     * Unsaved snapshot that overrides the committed one in getDisplaySnapshot; null means the
     * display shows the committed state.
     */
    public final MutableValue draftSnapshot;
    public final OperationQueue opQueue;
    /**
     * Per item id, the cancel token registered by attachUpload; startUpload will not launch an
     * upload without one.
     */
    public final LinkedHashMap<String, CancelToken> uploadCancellers;
    /**
     * Per item id, the launched upload job, checked to avoid a second launch while one is still
     * active and cancelled when the item is dropped.
     */
    public final LinkedHashMap<String, UploadJob> uploadTasks;
    /**
     * Per item id, the fresh random string made in attachUpload, copied into the item and used by
     * startUpload as the upload key ahead of the item's fallbackKey.
     */
    public final LinkedHashMap<String, String> uploadTimestamps;
    /**
     * Per item id, a handle passed to uploadCanceller.cancel when an ignored command leaves that
     * item without a live entry.
     */
    public final LinkedHashMap<String, String> uploadHandles;
    /**
     * Item ids that startUpload refuses to launch; cancelUpload and attachUpload remove entries.
     */
    public final LinkedHashSet<String> pendingCancels;
    /**
     * Item ids dropped by the user or by a rejected or ignored command; attachUpload and
     * startUpload refuse them, and isOpConsistent counts them as settled for RESOLVE_UPLOAD and
     * FAIL_UPLOAD.
     */
    public final LinkedHashSet<String> rejectedIds;
    /**
     * Command ids already handled, so a repeated result for the same id is dropped;
     * restoreSnapshot empties it.
     */
    public final LinkedHashSet<String> completedOps;
    /**
     * One past the highest item index of the last rebased snapshot; see rebaseSnapshot.
     */
    public int nextSequence;
    public PendingEdit pendingEdit;
    /**
     * Set by the first restoreSnapshot; later restores check it to decide whether to mint a new
     * instance id.
     */
    public boolean snapshotRestored;
    /**
     * Set by dispose; makes isActive false.
     */
    public boolean closed;
    /**
     * Raised when a RESTORE_SNAPSHOT command is rejected and lowered by the next restoreSnapshot.
     */
    public boolean needsRestore;
    /**
     * Read by onOpAcknowledged when a RESTORE_SNAPSHOT result arrives; advanceQueue clears it
     * whenever a RESTORE_SNAPSHOT becomes the active command, so an acknowledged restore passes
     * only if something set it after that.
     */
    public boolean restoreAllowed;
    /**
     * Counter behind pending edit ids; beginEdit increments it before use, so the first edit gets
     * 1.
     */
    public long eventCounter;
    /**
     * Set by restoreSnapshot and cleared by dispose; beginEdit and the command sent by updateDraft
     * need it in addition to isActive.
     */
    public boolean active;
    /**
     * Passed to each UploadRunner that startUpload launches.
     */
    public long lastSyncTime;

    public EditorUploadSync(
            long sessionId,
            ContentProvider2 scope,
            NetworkState networkState,
            ApiService json,
            String documentId,
            UploadCanceller mediaStore,
            SnapshotSaver snapshotSaver,
            UploadCanceller uploadCanceller) {
        this.sessionId = sessionId;
        this.scope = scope;
        this.networkState = networkState;
        this.json = json;
        this.documentId = documentId;
        this.mediaStore = mediaStore;
        this.snapshotSaver = snapshotSaver;
        this.uploadCanceller = uploadCanceller;
        this.editorInstanceId = MiscUtils.createMutableState(UuidGenerator.newId().toString());
        // Must follow the editorInstanceId assignment, since it reads that id through
        // getEditorInstanceId.
        this.committedSnapshot = MiscUtils.createMutableState(new DocumentSnapshot(sessionId, getEditorInstanceId(), null, ""));
        this.activeOp = MiscUtils.createMutableState(null);
        this.errorMessage = MiscUtils.createMutableState(null);
        this.pendingEditState = MiscUtils.createMutableState(null);
        this.editLog = new PageList();
        this.retiredRevisions = new LinkedHashSet<>();
        this.draftSnapshot = MiscUtils.createMutableState(null);
        this.opQueue = new OperationQueue();
        this.uploadCancellers = new LinkedHashMap<>();
        this.uploadTasks = new LinkedHashMap<>();
        this.uploadTimestamps = new LinkedHashMap<>();
        this.uploadHandles = new LinkedHashMap<>();
        this.pendingCancels = new LinkedHashSet<>();
        this.rejectedIds = new LinkedHashSet<>();
        this.completedOps = new LinkedHashSet<>();
    }

    // Bits 2, 4 and 8 of the mask replace itemId, itemRef and payload with null.
    public static void enqueueOpWithDefaults(
            EditorUploadSync sync,
            String kind,
            String itemId,
            String itemRef,
            String payload,
            int mask
    ) {
        // For example, mask 6 sets bits 2 and 4, so itemId and itemRef become null and the payload
        // is kept; mask 4 clears only itemRef.
        if ((mask & 2) != 0) {
            itemId = null;
        }
        if ((mask & 4) != 0) {
            itemRef = null;
        }
        if ((mask & 8) != 0) {
            payload = null;
        }
        sync.enqueueOp(kind, itemId, itemRef, payload);
    }

    /**
     * Two snapshots are equivalent when their keys match and their metadata is equal as text or as
     * parsed JSON; when the first side has no metadata, the second must also have no items and
     * lookupKey must find nothing for its metadata and key.
     */
    public static boolean isEquivalentSnapshot(DocumentSnapshot snapshot, DocumentSnapshot other) {
        String key = snapshot.key;
        String metadata = snapshot.metadata;
        String otherKey = other.key;
        String otherMetadata = other.metadata;
        if (!ObjectsUtil.equal(key, otherKey)) {
            return false;
        }
        // Identical strings, including both null, settle it before any parsing.
        if (ObjectsUtil.equal(metadata, otherMetadata)) {
            return true;
        }
        if (metadata != null) {
            // Metadata counts as equal when both parse to the same JSON tree.
            try {
                if (otherMetadata == null) {
                    return false;
                }
                JsonCodec2 codec = JsonCodec2.instance;
                return ObjectsUtil.equal(codec.parse(metadata), codec.parse(otherMetadata));
            } catch (Throwable th) {
                return false;
            }
        }
        // Reached only when the first metadata is null and the second is not.
        if (!other.items.isEmpty() || CooldownRefresher.lookupKey(otherMetadata, other.key) != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors the queue head into activeOp without removing it; only onOpAcknowledged removes the
     * head. An empty queue sets activeOp to null.
     */
    public final void advanceQueue() {
        PendingOperation pendingOperation = (PendingOperation) this.opQueue.peekFirst();
        activeOp.setValue(pendingOperation);
        PendingOperation activeOp1 = getActiveOp();
        // Whenever a RESTORE_SNAPSHOT becomes active, restoreAllowed drops, so its later
        // acknowledgement needs that flag raised again.
        if (ObjectsUtil.equal(((activeOp1 != null) ? activeOp1.kind : null), "RESTORE_SNAPSHOT")) {
            this.restoreAllowed = false;
        }
    }

    /**
     * Drops an upload at the user's request: marks the id rejected so it cannot be restarted,
     * stops its job and token, and queues a CANCEL_UPLOAD command with a fixed reason payload.
     */
    public final void cancelUpload(ItemState ref) {
        String itemId = ref.itemId;
        if (isActive()) {
            this.rejectedIds.add(itemId);
            UploadJob job = this.uploadTasks.remove(itemId);
            if (job != null) {
                job.cancel(null);
            }
            CancelToken remove = this.uploadCancellers.remove(itemId);
            if (remove != null) {
                remove.cancel();
            }
            this.pendingCancels.remove(itemId);
            // Mask 4 only clears the already-null itemRef, so the item id and reason payload go
            // through.
            enqueueOpWithDefaults(this, "CANCEL_UPLOAD", ref.itemId, null, "{\"reason\":\"user\"}", 4);
        }
    }

    /**
     * Each command gets a fresh random id plus the current instance id and session; a result
     * carrying that id is what later removes it from the queue.
     */
    public final void enqueueOp(String kind, String itemId, String itemRef, String payload) {
        if (!isActive()) {
            return;
        } else {
            PendingOperation pendingOperation = new PendingOperation(UuidGenerator.newId().toString(), getEditorInstanceId(), this.sessionId, kind, itemId, itemRef, payload);
            this.opQueue.addLast(pendingOperation);
            // Only an empty slot promotes the new command at once; otherwise it waits behind the
            // active head.
            if (getActiveOp() == null) {
                advanceQueue();
            }
        }
    }

    /** updateDraft under the name PdfTextLoader's attachment job calls it by (the text, then the secondary text). */
    public final void save(String text, String secondaryText) {
        updateDraft(text, secondaryText);
    }

    /**
     * Refused while any command, queued command or edit is outstanding, so a draft update never
     * queues behind other commands.
     */
    public final void updateDraft(String metadata, String key) {
        if (!isActive() || !isIdle()) {
            return;
        } else {
            MutableValue draftSnapshot = this.draftSnapshot;
            DocumentSnapshot displaySnapshot = getDisplaySnapshot();
            DocumentSnapshot documentSnapshot = DocumentSnapshot.copy$default(displaySnapshot, null, 0L, 0L, metadata, key, null, null, 103);
            DocumentSnapshot committedSnapshot = getCommittedSnapshot();
            // A draft whose metadata and key both match the committed snapshot is discarded
            // instead of stored, so the display falls back to the committed state.
            if (ObjectsUtil.equal(documentSnapshot.metadata, committedSnapshot.metadata)) {
                committedSnapshot = getCommittedSnapshot();
                if (ObjectsUtil.equal(documentSnapshot.key, committedSnapshot.key)) {
                    draftSnapshot.setValue(null);
                    return;
                }
            }
            draftSnapshot.setValue(documentSnapshot);
            // When active is false the draft is still kept for display, but no command is sent.
            if (this.active) {
                JsonCodec2 codec = JsonCodec2.instance;
                // Mask 6 clears itemId and itemRef; the payload is the draft serialized as JSON.
                enqueueOpWithDefaults(this, "RESTORE_SNAPSHOT", null, null, codec.encode(DocumentSnapshot.Companion.serializer(), documentSnapshot), 6);
            }
        }
    }

    public final boolean isIdle() {
        return (getActiveOp() == null) && this.opQueue.isEmpty() && (LockState) this.pendingEditState.getValue() == null;
    }

    public final PendingOperation getActiveOp() {
        return (PendingOperation) this.activeOp.getValue();
    }

    public final DocumentSnapshot getDisplaySnapshot() {
        DocumentSnapshot value = (DocumentSnapshot) this.draftSnapshot.getValue();
        if (value == null) {
            value = getCommittedSnapshot();
        }
        return value;
    }

    public final String getEditorInstanceId() {
        return (String) this.editorInstanceId.getValue();
    }

    public final PageList getEditLog() {
        return this.editLog;
    }

    public final boolean isClean() {
        // Clean means idle, with no error shown and no unsaved draft.
        return isIdle() && (((String) this.errorMessage.getValue() == null) && ((DocumentSnapshot) this.draftSnapshot.getValue() == null));
    }

    public final DocumentSnapshot getCommittedSnapshot() {
        return (DocumentSnapshot) this.committedSnapshot.getValue();
    }

    /**
     * Rebuilds the committed snapshot from the newest queued restore payload or the current
     * display, then restarts the command stream from it.
     */
    public final void restoreSnapshot() {
        if (!isActive()) {
            return;
        }
        List pending = CollectionUtils.toList(this.opQueue);
        boolean hasPlaceholders = false;
        for (Object op : pending) {
            if (ObjectsUtil.equal(((PendingOperation) op).kind, "INSERT_PLACEHOLDERS")) {
                hasPlaceholders = true;
                break;
            }
        }
        // A queued placeholder insert, or an open edit just below, stops the restore with an error
        // message and leaves the queue untouched.
        if (hasPlaceholders) {
            setErrorMessage("插入位置已失效，请重新选择图片。");
            return;
        }
        if ((LockState) this.pendingEditState.getValue() != null) {
            setErrorMessage("插入位置已失效，请重新选择图片。");
            return;
        }
        PendingOperation restoreOp = null;
        // Walks backward so the latest queued RESTORE_SNAPSHOT wins.
        ListIterator iterator = pending.listIterator(pending.size());
        while (iterator.hasPrevious()) {
            PendingOperation op = (PendingOperation) iterator.previous();
            if (ObjectsUtil.equal(op.kind, "RESTORE_SNAPSHOT")) {
                restoreOp = op;
                break;
            }
        }
        DocumentSnapshot snapshot;
        if (restoreOp != null) {
            DocumentSnapshot decoded;
            try {
                String payload = restoreOp.payload;
                Objects.requireNonNull(payload);
                decoded = (DocumentSnapshot) JsonCodec2.instance.decode(DocumentSnapshot.Companion.serializer(), payload);
            } catch (Throwable throwable) {
                decoded = null;
            }
            snapshot = decoded;
            if (snapshot == null) {
                snapshot = getDisplaySnapshot();
            }
        } else {
            snapshot = getDisplaySnapshot();
        }
        // From the second restore on, a new instance id makes results still addressed to the old
        // id fail onOpAcknowledged's instance check.
        if (this.snapshotRestored) {
            this.editorInstanceId.setValue(UuidGenerator.newId().toString());
        }
        this.snapshotRestored = true;
        this.active = true;
        this.needsRestore = false;
        String instanceId = getEditorInstanceId();
        List<ItemState> items = snapshot.items;
        ArrayList<ItemState> rebasedItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
        for (ItemState item : items) {
            rebasedItems.add(ItemState.copy$default(item, getEditorInstanceId(), this.sessionId, null, null, null, null, 249));
        }
        // Items and snapshot are stamped with the current instance id and session.
        DocumentSnapshot rebasedSnapshot = DocumentSnapshot.copy$default(snapshot, instanceId, this.sessionId, 0L, null, null, null, rebasedItems, 60);
        this.committedSnapshot.setValue(rebasedSnapshot);
        // Clearing the queue and active command abandons any result still expected for them;
        // completedOps is emptied because new command ids follow.
        this.opQueue.clear();
        this.activeOp.setValue(null);
        this.completedOps.clear();
        this.setErrorMessage(null);
        JsonCodec2 codec = JsonCodec2.instance;
        DocumentSnapshot committed = getCommittedSnapshot();
        // The queue is empty here, so this restore command becomes the active head at once.
        enqueueOpWithDefaults(this, "RESTORE_SNAPSHOT", null, null, codec.encode(DocumentSnapshot.Companion.serializer(), committed), 6);
        // Replay the previously queued operations after the fresh snapshot.
        ArrayList<PendingOperation> replay = new ArrayList<>();
        for (Object op : pending) {
            if (!ObjectsUtil.equal(((PendingOperation) op).kind, "RESTORE_SNAPSHOT")) {
                replay.add((PendingOperation) op);
            }
        }
        for (PendingOperation patch : replay) {
            // Replayed commands keep kind and fields but get new ids, so results for the old ids
            // no longer match.
            enqueueOp(patch.kind, patch.itemId, patch.itemRef, patch.payload);
        }
    }

    public final boolean isActive() {
        // Online status comes from networkState; a disposed instance is inactive even when online.
        return !this.closed && (Boolean) this.networkState.isOnline();
    }

    /**
     * Ends the edit opened by beginEdit, recording its id and clearing the lock state so isIdle
     * can become true again.
     */
    public final void releasePendingEdit() {
        if (!isActive()) {
            return;
        }
        PendingEdit edit = this.pendingEdit;
        if (edit != null) {
            this.retiredRevisions.add(edit.id);
        }
        this.pendingEdit = null;
        this.pendingEditState.setValue(null);
    }

    /**
     * Checks that an acknowledged command's effect is visible in the given snapshot; unknown
     * kinds, and hash matches whose string differs, give false.
     */
    public final boolean isOpConsistent(PendingOperation pendingOperation, DocumentSnapshot snapshot) {
        final String s = pendingOperation.kind;
        final String payload = pendingOperation.payload;
        final String itemId = pendingOperation.itemId;
        // Switching on hashCode and then confirming with equals acts as a string switch; each case
        // rechecks the name.
        switch (s.hashCode()) {
            case -1626729516: {
                if (!s.equals("RESOLVE_UPLOAD")) {
                    return false;
                }
                for (ItemState item : snapshot.items) {
                    // Resolved means an item with this id is READY and carries the command's
                    // itemRef, or the id was rejected.
                    if (ObjectsUtil.equal(item.itemId, itemId) && ObjectsUtil.equal(item.status, "READY") && ObjectsUtil.equal(item.itemRef, pendingOperation.itemRef)) {
                        return true;
                    }
                }
                return CollectionUtils.contains(this.rejectedIds, itemId);
            }
            case -1314979994: {
                if (!s.equals("CANCEL_UPLOAD")) {
                    return false;
                }
                for (ItemState item : snapshot.items) {
                    // Any item with this id not yet CANCELLED fails the check; an id absent from
                    // the snapshot passes.
                    if (ObjectsUtil.equal(item.itemId, itemId) && !ObjectsUtil.equal(item.status, "CANCELLED")) {
                        return false;
                    }
                }
                return true;
            }
            case -1063175898: {
                if (!s.equals("INSERT_PLACEHOLDERS")) {
                    return false;
                }
                try {
                    JsonCodec2 instance = JsonCodec2.instance;
                    Objects.requireNonNull(payload);
                    // The payload is a JSON object whose uploads field holds item states; that
                    // field is re-encoded and decoded as a list of ItemState.
                    String uploadsJson = ((kotlinx.serialization.json.JsonElement) MapUtils.getValue("uploads", JsonTrees.asJsonObject(instance.parse(payload)))).toString();
                    Iterable uploads = (Iterable) instance.decode(new ListCodec(ItemState.Companion.serializer()), uploadsJson);
                    // Every placeholder upload must already be present in the snapshot.
                    for (ItemState upload : (Iterable<ItemState>) uploads) {
                        boolean found = false;
                        for (ItemState item : snapshot.items) {
                            // Matching uses full item equality, not just the id.
                            if (ObjectsUtil.equal(item, upload)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            return false;
                        }
                    }
                    return true;
                } catch (Throwable th) {
                    return false;
                }
            }
            case 311595586: {
                if (!s.equals("FAIL_UPLOAD")) {
                    return false;
                }
                for (ItemState item : snapshot.items) {
                    // Failed means an item with this id has status FAILED, or the id was rejected.
                    if (ObjectsUtil.equal(item.itemId, itemId) && ObjectsUtil.equal(item.status, "FAILED")) {
                        return true;
                    }
                }
                return CollectionUtils.contains(this.rejectedIds, itemId);
            }
            case 614986869: {
                if (!s.equals("RESTORE_SNAPSHOT")) {
                    return false;
                }
                try {
                    JsonCodec2 instance2 = JsonCodec2.instance;
                    Objects.requireNonNull(payload);
                    DocumentSnapshot restored = (DocumentSnapshot) instance2.decode(DocumentSnapshot.Companion.serializer(), payload);
                    // Beyond key and metadata equivalence, items must match after the in-flight
                    // reset that rebaseSnapshot also applies.
                    if (!isEquivalentSnapshot(restored, snapshot)) {
                        return false;
                    }
                    List<ItemState> restoredItems = restored.items;
                    ArrayList<ItemState> expected = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(restoredItems, 10));
                    for (ItemState item : restoredItems) {
                        Set inFlight = ByteUtil.setOf(new String[] { "QUEUED", "UPLOADING" });
                        String status = item.status;
                        // Example: a restored item with status UPLOADING is expected as
                        // NEEDS_RESELECT with the reselect message, while a READY item is expected
                        // unchanged.
                        expected.add(ItemState.copy$default(item, null, 0L, inFlight.contains(status) ? "NEEDS_RESELECT" : status, null,
                                ByteUtil.setOf(new String[] { "QUEUED", "UPLOADING" }).contains(status)
                                        ? "请重新选择图片以继续上传。"
                                        : item.message, null, 175));
                    }
                    // List equality, so order and count must match too.
                    return expected.equals(snapshot.items);
                } catch (Throwable th) {
                    return false;
                }
            }
            default:
                return false;
        }
    }

    /**
     * Opens an edit only for a lock state of this instance and session, and only when nothing is
     * queued or in flight; other requests are dropped without notice.
     */
    public final void beginEdit(LockState lockState) {
        if (isActive() && this.active && ObjectsUtil.equal(lockState.editorInstanceId, getEditorInstanceId())) {
            if (lockState.sessionId == this.sessionId) {
                if (isIdle() == false) {
                    return;
                }
                else {
                    // Ids grow by one per accepted edit, for example 1, 2, 3.
                    long editId = this.eventCounter + 1L;
                    this.eventCounter = editId;
                    final PendingEdit edit = new PendingEdit(lockState, editId);
                    // Setting the lock state makes isIdle false until releasePendingEdit.
                    this.pendingEditState.setValue(lockState);
                    this.pendingEdit = edit;
                    this.editLog.add(edit);
                }
            }
        }
    }

    /**
     * Takes ownership of the token: it is either stored for the item and used to start an upload,
     * or cancelled at the end when the call is refused.
     */
    public final void attachUpload(final ItemState itemState, final CancelToken token) {
        final String itemId = itemState.itemId;
        // Refused when inactive, while a command is in flight, or when the item was rejected.
        if (isActive() && getActiveOp() == null && !this.rejectedIds.contains(itemId)) {
            final List<ItemState> items = getCommittedSnapshot().items;
            for (ItemState item : items) {
                // Only the first committed item with this id that is neither READY nor CANCELLED
                // is attached.
                if (ObjectsUtil.equal(item.itemId, itemId) && !ByteUtil.setOf(new String[] { "READY", "CANCELLED" }).contains(item.status)) {
                    // Any earlier job and token for the item are cancelled before the new token
                    // replaces them.
                    UploadJob job = this.uploadTasks.remove(itemId);
                    if (job != null) {
                        job.cancel(null);
                    }
                    CancelToken previous = this.uploadCancellers.remove(itemId);
                    if (previous != null) {
                        previous.cancel();
                    }
                    this.uploadCancellers.put(itemId, token);
                    this.pendingCancels.remove(itemId);
                    // A new random upload key for each attach, stored under the item id and copied
                    // into the matching committed items.
                    String handle = UuidGenerator.newId().toString();
                    this.uploadTimestamps.put(itemId, handle);
                    DocumentSnapshot committed = getCommittedSnapshot();
                    List<ItemState> currentItems = getCommittedSnapshot().items;
                    ArrayList<ItemState> updated = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(currentItems, 10));
                    for (ItemState current : currentItems) {
                        if (ObjectsUtil.equal(current.itemId, itemId)) {
                            current = ItemState.copy$default(current, null, 0L, null, null, null, (String) MapUtils.getValue(itemId, this.uploadTimestamps), 127);
                        }
                        updated.add(current);
                    }
                    this.committedSnapshot.setValue(DocumentSnapshot.copy$default(committed, null, 0L, 0L, null, null, null, updated, 63));
                    // startUpload finds the token just stored and the new key in uploadTimestamps.
                    startUpload(itemState);
                    return;
                }
            }
        }
        // Reached on every refusal, including when no committed item matches.
        token.cancel();
    }

    /**
     * Adopts a given snapshot as committed: in-flight items become NEEDS_RESELECT, all items are
     * stamped with this instance and session, the draft is set or cleared, the sequence counter is
     * recomputed and the new metadata and key are saved.
     */
    public final void rebaseSnapshot(DocumentSnapshot snapshot, boolean preservePendingDraft) {
        // resetPending runs first; the per-item status reset below then applies to its result.
        DocumentSnapshot pending = CooldownRefresher.resetPending(snapshot);
        List<ItemState> pendingItems = pending.items;
        ArrayList<ItemState> resetItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(pendingItems, 10));
        for (ItemState item : pendingItems) {
            // Example: statuses READY, FAILED and UPLOADING become READY, NEEDS_RESELECT and
            // NEEDS_RESELECT.
            if (!ByteUtil.setOf(new String[] { "READY", "CANCELLED" }).contains(item.status)) {
                item = ItemState.copy$default(item, null, 0L, "NEEDS_RESELECT", null, "请重新选择图片以继续上传。", null, 175);
            }
            resetItems.add(item);
        }
        final DocumentSnapshot resetSnapshot = DocumentSnapshot.copy$default(pending, null, 0L, 0L, null, null, null, resetItems, 63);
        String instanceId = getEditorInstanceId();
        List<ItemState> items = resetSnapshot.items;
        ArrayList<ItemState> rebasedItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
        for (ItemState item : items) {
            rebasedItems.add(ItemState.copy$default(item, getEditorInstanceId(), this.sessionId, null, null, null, null, 249));
        }
        final DocumentSnapshot rebasedSnapshot = DocumentSnapshot.copy$default(resetSnapshot, instanceId, this.sessionId, 0L, null, null, null, rebasedItems, 60);
        this.committedSnapshot.setValue(rebasedSnapshot);
        // With preservePendingDraft the draft is the new committed snapshot itself; otherwise it
        // is cleared.
        DocumentSnapshot nextDraft = preservePendingDraft ? getCommittedSnapshot() : null;
        this.draftSnapshot.setValue(nextDraft);
        // The next sequence follows the highest item index, or starts at 0.
        Integer max = null;
        Iterator<ItemState> iterator = getCommittedSnapshot().items.iterator();
        if (iterator.hasNext()) {
            max = iterator.next().index;
            while (iterator.hasNext()) {
                Integer nextIndex = iterator.next().index;
                if (max.compareTo(nextIndex) < 0) {
                    max = nextIndex;
                }
            }
        }
        int plus;
        if (max != null) {
            plus = max;
        }
        else {
            plus = -1;
        }
        // Example: indices 3, 7 and 5 give 8; an empty item list gives 0.
        this.nextSequence = plus + 1;
        // This method has no isActive check, so the save happens whatever the network state.
        this.snapshotSaver.saveSnapshot(getCommittedSnapshot().metadata, getCommittedSnapshot().key);
    }

    /**
     * Results are ignored unless they name this instance and session, carry a final status, are
     * new, and match the active command's id.
     */
    public final void onOpAcknowledged(EditorCommandResult editorCommandResult) {
        if (!isActive()) {
            return;
        }
        if (!ObjectsUtil.equal(editorCommandResult.sessionId, this.getEditorInstanceId())) {
            return;
        }
        if (editorCommandResult.generation != this.sessionId) {
            return;
        }
        // Any other status is ignored and leaves the command active.
        final Set of$iv = ByteUtil.setOf(new String[] { "APPLIED", "IGNORED", "REJECTED" });
        final String status = editorCommandResult.status;
        if (!of$iv.contains(status)) {
            return;
        }
        final String commandId = editorCommandResult.commandId;
        if (this.completedOps.contains(commandId)) {
            return;
        }
        final PendingOperation activeOp = this.getActiveOp();
        if (activeOp == null) {
            return;
        }
        if (!ObjectsUtil.equal(activeOp.id, commandId)) {
            return;
        }
        final String kind = activeOp.kind;
        final String itemId = activeOp.itemId;
        // Read before advanceQueue, which clears the flag if the next command is another restore.
        final boolean restoreAllowed = this.restoreAllowed;
        this.completedOps.add(commandId);
        // The head leaves the queue and the next one becomes active before the outcome is
        // examined, so the errors below never hold up the queue.
        this.opQueue.removeFirst();
        this.advanceQueue();
        if (ObjectsUtil.equal(status, "REJECTED")) {
            if (ObjectsUtil.equal(kind, "RESTORE_SNAPSHOT")) {
                // Marks that a restore is needed; the next restoreSnapshot lowers it.
                this.needsRestore = true;
            }
            if (ObjectsUtil.equal(kind, "INSERT_PLACEHOLDERS")) {
                // Uploads announced by a rejected placeholder insert are abandoned.
                try {
                    String payload = activeOp.payload;
                    Objects.requireNonNull(payload);
                    kotlinx.serialization.json.JsonElement uploads = (kotlinx.serialization.json.JsonElement) MapUtils.getValue("uploads", JsonTrees.asJsonObject(JsonCodec2.instance.parse(payload)));
                    for (kotlinx.serialization.json.JsonElement next : JsonTrees.asJsonArray(uploads)) {
                        // Each element's opId is used as an item id: it is rejected and its cancel
                        // token fired.
                        final String content = JsonTrees.asJsonPrimitive((kotlinx.serialization.json.JsonElement) MapUtils.getValue("opId", JsonTrees.asJsonObject(next))).getContent();
                        this.rejectedIds.add(content);
                        final CancelToken cancelToken = this.uploadCancellers.remove(content);
                        if (cancelToken != null) {
                            cancelToken.cancel();
                        }
                    }
                } catch (Throwable th) {
                }
            }
            // Placeholder rejections get the insert-position message; every other rejected kind
            // gets the generic retry message. A payload that could not be read above still reaches
            // this line.
            this.setErrorMessage(ObjectsUtil.equal(kind, "INSERT_PLACEHOLDERS") ? "插入位置已失效，请重新选择图片。" : "图片或正文操作未完成，请重试或移除后继续。");
            return;
        }
        // An APPLIED result that fails isOpConsistent against the committed snapshot sets the
        // out-of-sync error and stops.
        if (ObjectsUtil.equal(status, "APPLIED") && !this.isOpConsistent(activeOp, this.getCommittedSnapshot())) {
            this.setErrorMessage("编辑器状态尚未同步，请保留草稿后重试。");
            return;
        }
        if (ObjectsUtil.equal(kind, "RESTORE_SNAPSHOT")) {
            // A restore result, whether APPLIED or IGNORED, needs restoreAllowed and a consistent
            // committed snapshot before the draft is discarded.
            if (restoreAllowed == false) {
                this.setErrorMessage("编辑器状态尚未同步，请保留草稿后重试。");
                return;
            }
            if (this.isOpConsistent(activeOp, this.getCommittedSnapshot()) == false) {
                this.setErrorMessage("编辑器状态尚未同步，请保留草稿后重试。");
                return;
            }
            // The draft is dropped, so the display falls back to the committed snapshot.
            this.draftSnapshot.setValue(null);
        }
        // An ignored command about an item that is absent or cancelled in the committed snapshot
        // drops that item's upload entirely.
        if (ObjectsUtil.equal(status, "IGNORED") && itemId != null) {
            boolean b = false;
            for (ItemState ref : this.getCommittedSnapshot().items) {
                if (ObjectsUtil.equal(ref.itemId, itemId) && !ObjectsUtil.equal(ref.status, "CANCELLED")) {
                    b = true;
                    break;
                }
            }
            if (!b) {
                this.rejectedIds.add(itemId);
                final UploadJob job = this.uploadTasks.remove(itemId);
                if (job != null) {
                    job.cancel(null);
                }
                final CancelToken cancelToken2 = this.uploadCancellers.remove(itemId);
                if (cancelToken2 != null) {
                    cancelToken2.cancel();
                }
                final String s = this.uploadHandles.remove(itemId);
                if (s != null) {
                    // The stored handle goes to uploadCanceller as well, after the job and token
                    // are stopped.
                    this.uploadCanceller.cancel(s);
                }
            }
        }
        // The error is cleared only when every committed item is READY or CANCELLED; an empty item
        // list clears it too.
        for (ItemState ref : this.getCommittedSnapshot().items) {
            if (!ByteUtil.setOf(new String[] { "READY", "CANCELLED" }).contains(ref.status)) {
                return;
            }
        }
        this.setErrorMessage(null);
    }

    /**
     * Shuts the instance down: closed makes isActive false, all jobs and tokens are cancelled, and
     * the edit log, queue and active command are emptied.
     */
    public final void dispose() {
        this.pendingEdit = null;
        this.pendingEditState.setValue(null);
        this.closed = true;
        this.active = false;
        final Iterator<UploadJob> iterator = this.uploadTasks.values().iterator();
        while (iterator.hasNext()) {
            final UploadJob job = iterator.next();
            job.cancel(null);
        }
        this.uploadTasks.clear();
        final Iterator<CancelToken> iterator2 = this.uploadCancellers.values().iterator();
        while (iterator2.hasNext()) {
            final CancelToken cancelToken = iterator2.next();
            cancelToken.cancel();
        }
        this.uploadCancellers.clear();
        this.editLog.clear();
        this.opQueue.clear();
        this.activeOp.setValue(null);
    }

    /**
     * Restarts only items whose status is FAILED, QUEUED or UPLOADING, and only while no command
     * is in flight.
     */
    public final void resumeUpload(ItemState ref) {
        if (!this.isActive()) {
            return;
        }
        final Set of$iv = ByteUtil.setOf(new String[] { "FAILED", "QUEUED", "UPLOADING" });
        final String status = ref.status;
        if (of$iv.contains(status) && this.getActiveOp() == null) {
            this.startUpload(ref);
        }
    }

    public final void setErrorMessage(final String s) {
        this.errorMessage.setValue(s);
    }

    /**
     * Launches an upload only if the item is neither rejected nor awaiting cancel, no job for it
     * is still active, and attachUpload registered a cancel token; otherwise nothing happens.
     */
    public final void startUpload(ItemState itemState) {
        if (!this.isActive()) {
            return;
        }
        final String t = itemState.itemId;
        if (!this.rejectedIds.contains(t) && !this.pendingCancels.contains(t)) {
            UploadJob job = this.uploadTasks.get(t);
            if (job != null && job.isActive()) {
                return;
            }
            final CancelToken cancelToken = this.uploadCancellers.get(t);
            if (cancelToken != null) {
                // Prefers the key minted by attachUpload, then the item's own fallbackKey.
                String s = this.uploadTimestamps.get(t);
                if (s == null) {
                    s = itemState.fallbackKey;
                }
                final long syncTime = this.lastSyncTime;
                final UploadRunner runner = new UploadRunner(this, cancelToken, s, syncTime, itemState, null);
                // Launched lazily and stored in uploadTasks before start, so the map already holds
                // the job when it begins running.
                final LaunchedTask task = TaskLauncher.launchTask(this.scope, null, StartMode.LAZY, runner, 1);
                this.uploadTasks.put(t, task);
                task.start();
            }
        }
    }

    /** The editor callbacks under the names the composer's references give them (ActionRouter 26/27). */
    public final void request(LockState request) {
        beginEdit(request);
    }

    public final void result(EditorCommandResult result) {
        onOpAcknowledged(result);
    }
}
