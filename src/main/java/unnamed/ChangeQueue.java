/*
 * Keeps a per-view queue of pending edit operations keyed by id, records how each one settled, and
 * reports every settlement or refusal as an EditorCommandResult through the emit callback. enqueue
 * admits operations for this view and owner, onAcknowledgement settles them, and onRemoteSnapshot
 * tracks the newest snapshot. resetQueue and beginRestore start a restore round. In that round a
 * locally built RESTORE_SNAPSHOT operation holds back other acknowledgements until finishRestore
 * settles the queue against a base snapshot. The methods share the pending map, the settled
 * records and several restore fields, and none of them is synchronized.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** Owns pending operation ordering, acknowledgement, failure, revert, overflow refusal, and restore barriers. */
public final class ChangeQueue {

	/**
	 * Snapshots, operations and acknowledgements whose view key differs from this one are ignored.
	 */
	public final String viewKey;
	/**
	 * An operation's or acknowledgement's generation, or a snapshot's ownerId, must equal this
	 * value to be accepted; it is also embedded in local restore ids.
	 */
	public final long ownerId;
	/**
	 * Newest accepted snapshot, starting as null; a restore that settles may also replace it.
	 */
	public final hj5 latestSnapshot = MiscUtils.createMutableState(null);
	/**
	 * Normally the newest operation still pending, or the local restore operation while one is in
	 * flight.
	 */
	public final hj5 currentEntry = MiscUtils.createMutableState(null);
	/**
	 * While true, remote snapshots feed pendingRestore instead of replacing latestSnapshot.
	 */
	public final hj5 restoreFlag = MiscUtils.createMutableState(Boolean.FALSE);
	/**
	 * Pending operations by id in insertion order; after each change its last value becomes
	 * currentEntry.
	 */
	public final LinkedHashMap pendingById = new LinkedHashMap<>();
	/**
	 * Later acknowledgements for these ids are dropped, and their count is added to the pending
	 * count for the 1000-operation limit.
	 */
	public final LinkedHashSet settledIds = new LinkedHashSet<>();
	/**
	 * Stores the operation and status for each settled id, so an identical resend replays that
	 * status and a differing one gets REJECTED.
	 */
	public final LinkedHashMap settledResults = new LinkedHashMap<>();
	public final hj5 revision = MiscUtils.createMutableState(0L);
	/**
	 * Sum of the JSON string lengths, in chars, of the newly admitted operations.
	 */
	public int queuedBytes;
	/**
	 * Keeps local restore ids unique: with ownerId 7, the third restore gets id
	 * kc-view-restore:7:3.
	 */
	public long localSeq;
	/**
	 * Once a new operation is refused, every later new operation is refused as well; nothing in
	 * this class clears the flag.
	 */
	public boolean overflowed;
	/**
	 * Local RESTORE_SNAPSHOT operation in flight; it is never stored in pendingById.
	 */
	public PendingOperation restoreEntry;
	public ApiClient restoreHandle;
	/**
	 * Handle for a queued RESTORE_SNAPSHOT received while restoring; its api value is compared
	 * with acknowledgement ids.
	 */
	public ApiClient pendingRestore;

	public ChangeQueue(long ownerId, String viewKey) {
		this.viewKey = viewKey;
		this.ownerId = ownerId;
	}

	public PendingOperation getCurrentEntry() { return (PendingOperation) currentEntry.getValue(); }

	public void setCurrentEntry(PendingOperation entry) { currentEntry.setValue(entry); }

	/**
	 * Set by the first resetQueue call and never cleared here. After that, later resets start a
	 * restore, and enqueue moves currentEntry to the newest pending operation.
	 */
	public boolean restoring;

	public boolean isRestoring() { return (Boolean) restoreFlag.getValue(); }

	public DocumentSnapshot getLatestSnapshot() { return (DocumentSnapshot) latestSnapshot.getValue(); }

	/**
	 * Requires a non-null snapshot. The pending operations are left in place and wait for
	 * finishRestore to settle them.
	 */
	public void beginRestore(DocumentSnapshot snapshot) {
		localSeq = localSeq + (long) 1;
		String id = "kc-view-restore:" + ownerId + ":" + localSeq;
		String key = snapshot.viewKey;
		String payload = JsonCodec2.INSTANCE.encode(DocumentSnapshot.Companion.serializer(), snapshot);
		long generation = ownerId;
		restoreEntry = new PendingOperation(id, key, generation, "RESTORE_SNAPSHOT", null, null, payload);
		restoreHandle = new ApiClient(id, snapshot);
		pendingRestore = null;
		setCurrentEntry(restoreEntry);
	}

	public void onRemoteSnapshot(DocumentSnapshot snapshot, t63 emit) {
		long rev = snapshot.generation;
		// Snapshots for another view or owner, or with a negative generation, are dropped.
		if (!ObjectsUtil.equal(snapshot.viewKey, viewKey) || snapshot.ownerId != ownerId || rev < (long) 0) {
			return;
		}
		boolean shouldUpdateLatest = true;
		// finishRestore acts on this only if the handle reports itself settled.
		if (restoreEntry != null) {
			ApiClient currentHandle = restoreHandle;
			if (currentHandle != null) {
				currentHandle.updateLatest(snapshot);
			}
			finishRestore(emit, false);
		} else if (!isRestoring()) {
			DocumentSnapshot latest = getLatestSnapshot();
			// The value is -1 when no snapshot is stored, so the first one with generation 0 or
			// more is accepted; an equal generation also replaces the stored one.
			long currentRev = latest != null ? latest.generation : (long) -1;
			if (!(rev >= currentRev)) {
				shouldUpdateLatest = false;
			}
			if (shouldUpdateLatest) {
				latestSnapshot.setValue(snapshot);
			}
		} else {
			ApiClient currentHandle = pendingRestore;
			if (currentHandle != null) {
				currentHandle.updateLatest(snapshot);
			}
			completePendingRestore(emit);
		}
	}

	/**
	 * The second argument is true when the restore was acknowledged REJECTED; every pending
	 * operation is then rejected and restoreFlag stays set.
	 */
	public void finishRestore(t63 emit, boolean success) {
		ApiClient curHandle = restoreHandle;
		// Without success, nothing happens until the handle reports settled.
		if (curHandle == null || (!success && !curHandle.hasSettled())) {
			return;
		}
		DocumentSnapshot base;
		if (success) {
			base = getLatestSnapshot();
		} else {
			// The handle's sessionStore becomes both the latest snapshot and the base that
			// operations are checked against.
			base = (DocumentSnapshot) curHandle.sessionStore;
			latestSnapshot.setValue(base);
		}
		restoreEntry = null;
		restoreHandle = null;
		pendingRestore = null;
		restoreFlag.setValue(success);
		LinkedHashMap linkedHashMap = pendingById;
		Collection<PendingOperation> values = linkedHashMap.values();
		List list = CollectionUtils.toList((Iterable) values);
		for (Object o : list) {
			PendingOperation entry = (PendingOperation) o;
			ItemState matchedItem = null;
			if (base != null && base.items != null) {
				Iterator iterator = base.items.iterator();
				while (iterator.hasNext()) {
					ItemState itemState = (ItemState) iterator.next();
					if (ObjectsUtil.equal(itemState.key, entry.itemKey)) {
						matchedItem = itemState;
						break;
					}
				}
			}
			// A rejected restore rejects every pending operation; otherwise only those the restored base contradicts settle.
			String settlement = "REJECTED";
			if (!success) {
				String eventType = entry.type;
				if (!ObjectsUtil.equal(eventType, "INSERT_PLACEHOLDERS")) {
					if (ObjectsUtil.equal(eventType, "RESTORE_SNAPSHOT")) {
						if (base != null) {
							Object decoded;
							try {
								String payload = entry.payload;
								if (payload == null) {
									throw new IllegalArgumentException("Required value was null.");
								}
								// A queued RESTORE_SNAPSHOT is IGNORED only if its payload decodes
								// and matches the base; a null or undecodable payload leaves it
								// REJECTED.
								decoded = SnapshotMatcher.matches((DocumentSnapshot) JsonCodec2.INSTANCE.decode(DocumentSnapshot.Companion.serializer(), payload), base);
							} catch (Throwable e) {
								decoded = new ErrorResult(e);
							}
							if (decoded instanceof ErrorResult) {
								decoded = Boolean.FALSE;
							}
							if ((Boolean) decoded) {
								settlement = "IGNORED";
							}
						}
					} else if (!ByteUtil.asList(new String[]{"RESOLVE_UPLOAD", "FAIL_UPLOAD", "CANCEL_UPLOAD"}).contains(eventType)
							|| matchedItem != null && !ObjectsUtil.equal(matchedItem.status, "CANCELLED")) {
						// This branch covers non-upload types, and uploads whose item is present
						// and not CANCELLED. Such an operation stays pending unless it is a
						// RESOLVE_UPLOAD for a READY item, which becomes IGNORED when the asset
						// ids match and REJECTED otherwise.
						if (!ObjectsUtil.equal(eventType, "RESOLVE_UPLOAD") || !ObjectsUtil.equal(matchedItem != null ? matchedItem.status : null, "READY")) {
							settlement = null;
						} else if (ObjectsUtil.equal(matchedItem.assetId, entry.assetId)) {
							settlement = "IGNORED";
						}
					} else {
						// Upload operations whose item is missing from the base, or CANCELLED in
						// it, become IGNORED.
						settlement = "IGNORED";
					}
				}
			}
			// A null settlement leaves the operation pending and untouched.
			if (settlement == null) {
				continue;
			}
			String id = entry.id;
			linkedHashMap.remove(id);
			settledIds.add(id);
			settledResults.put(id, new MapEntry(entry, settlement));
			emit.c(new EditorCommandResult(entry.generation, entry.id, entry.viewKey, settlement));
		}
		Collection<PendingOperation> entries = linkedHashMap.values();
		setCurrentEntry((PendingOperation) CollectionUtils.last((Iterable) entries));
	}

	/**
	 * Needs a settled handle. The handle's state becomes the status, and its sessionStore becomes
	 * the new latest snapshot.
	 */
	public void completePendingRestore(t63 emit) {
		ApiClient currentHandle = pendingRestore;
		if (currentHandle == null) {
			return;
		}
		if (!currentHandle.hasSettled()) {
			currentHandle = null;
		}
		if (currentHandle == null) {
			return;
		}
		String targetId = (String) currentHandle.api;
		PendingOperation matchingOp = (PendingOperation) pendingById.remove(targetId);
		if (matchingOp == null) {
			// If the operation is no longer pending, the handle is kept and nothing changes.
			return;
		}
		String opId = matchingOp.id;
		DocumentSnapshot newBase = (DocumentSnapshot) currentHandle.sessionStore;
		latestSnapshot.setValue(newBase);
		pendingRestore = null;
		restoreFlag.setValue(Boolean.FALSE);
		String outcome = (String) currentHandle.state;
		// With no recorded outcome, only a warning is logged; the operation has already left
		// pendingById and no result is emitted.
		if (outcome == null) {
			Logger2.warn("Required value was null.");
			return;
		}
		settledIds.add(opId);
		settledResults.put(opId, new MapEntry(matchingOp, outcome));
		Collection<PendingOperation> entries = pendingById.values();
		setCurrentEntry((PendingOperation) CollectionUtils.last((Iterable) entries));
		emit.c(new EditorCommandResult(matchingOp.generation, matchingOp.id, matchingOp.viewKey, outcome));
	}

	/**
	 * Reports any restore that is in flight or queued: the local one, the restore flag, a current
	 * restore entry, or any pending RESTORE_SNAPSHOT.
	 */
	public boolean hasRestoreQueued() {
		if (restoreEntry != null || isRestoring()) {
			return true;
		}
		PendingOperation currentEntry = getCurrentEntry();
		if (ObjectsUtil.equal(currentEntry != null ? currentEntry.type : null, "RESTORE_SNAPSHOT")) {
			return true;
		}
		Collection<PendingOperation> values = pendingById.values();
		Iterable pendingCollection = values;
		if (!((Collection) pendingCollection).isEmpty()) {
			Iterator iterator = pendingCollection.iterator();
			while (iterator.hasNext()) {
				PendingOperation next = (PendingOperation) iterator.next();
				if (ObjectsUtil.equal(next.type, "RESTORE_SNAPSHOT")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * An identical resend of an id that is still pending is re-put without adding its size again
	 * and without emitting a result.
	 */
	public void enqueue(PendingOperation entry, t63 emit) {
		if (entry == null) {
			return;
		}
		String id = entry.id;
		if (!ObjectsUtil.equal(entry.viewKey, viewKey) || entry.generation != ownerId) {
			return;
		}
		MapEntry settledRecord = (MapEntry) settledResults.get(id);
		if (settledRecord != null) {
			PendingOperation committedEntry = (PendingOperation) settledRecord.key;
			String committedStatus = (String) settledRecord.value;
			// When equals holds against the stored operation, its recorded status is replayed;
			// otherwise REJECTED is sent.
			String resultStatus = ObjectsUtil.equal(committedEntry, entry) ? committedStatus : "REJECTED";
			emit.c(new EditorCommandResult(entry.generation, entry.id, entry.viewKey, resultStatus));
			return;
		}
		LinkedHashMap linkedHashMap = pendingById;
		PendingOperation existing = (PendingOperation) linkedHashMap.get(id);
		// The same id with different content is refused, and the pending operation stays as it
		// was.
		if (existing != null && !existing.equals(entry)) {
			emit.c(new EditorCommandResult(entry.generation, entry.id, entry.viewKey, "REJECTED"));
			return;
		}
		// New operations are refused once the queue exceeds its count or byte budget.
		withinLimits: {
			if (!overflowed) {
				int size = linkedHashMap.size();
				// Settled and pending ids are counted together: 600 settled and 399 pending still
				// admit one more, while 600 and 400 do not.
				if (settledIds.size() + size < 1000) {
					String encoded = JsonCodec2.INSTANCE.encode(PendingOperation.Companion.serializer(), entry);
					// The combined size may reach exactly 4194304.
					if (encoded.length() + queuedBytes <= 4194304) {
						break withinLimits;
					}
				}
			}
			// An identical operation that is already pending bypasses both limits.
			if (existing == null) {
				overflowed = true;
				emit.c(new EditorCommandResult(entry.generation, entry.id, entry.viewKey, "REJECTED"));
				return;
			}
		}
		if (existing == null) {
			String encoded = JsonCodec2.INSTANCE.encode(PendingOperation.Companion.serializer(), entry);
			queuedBytes = encoded.length() + queuedBytes;
		}
		linkedHashMap.put(id, entry);
		// When restoring with no local restore in flight, a new RESTORE_SNAPSHOT becomes
		// pendingRestore if its payload decodes to a snapshot for this view and owner; otherwise
		// pendingRestore is set to null.
		if (existing == null && isRestoring() && restoreEntry == null && ObjectsUtil.equal(entry.type, "RESTORE_SNAPSHOT")) {
			DocumentSnapshot embedded;
			Object decoded;
			try {
				String payload = entry.payload;
				if (payload == null) {
					throw new IllegalArgumentException("Required value was null.");
				}
				decoded = (DocumentSnapshot) JsonCodec2.INSTANCE.decode(DocumentSnapshot.Companion.serializer(), payload);
			} catch (Throwable e) {
				decoded = new ErrorResult(e);
			}
			Object payload = decoded;
			if (decoded instanceof ErrorResult) {
				payload = null;
			}
			embedded = (DocumentSnapshot) payload;
			ApiClient newHandle = null;
			if (embedded != null) {
				DocumentSnapshot convertedEmbedded = ObjectsUtil.equal(embedded.viewKey, viewKey) && embedded.ownerId == ownerId ? embedded : null;
				if (convertedEmbedded != null) {
					newHandle = new ApiClient(id, convertedEmbedded);
				}
			}
			pendingRestore = newHandle;
		}
		// While a local restore is in flight, its entry stays current.
		if (restoring && restoreEntry == null) {
			Collection<PendingOperation> values = linkedHashMap.values();
			setCurrentEntry((PendingOperation) CollectionUtils.last((Iterable) values));
		}
	}

	/**
	 * Every call bumps revision and drops the queued restore handle. The first call only sets
	 * restoring. Later calls reject every pending operation when there is no latest snapshot, or
	 * else start a local restore from it.
	 */
	public void resetQueue(t63 emit) {
		revision.setValue(((Number) revision.getValue()).longValue() + 1L);
		restoreFlag.setValue(Boolean.FALSE);
		pendingRestore = null;
		if (!restoring) {
			restoring = true;
			Collection<PendingOperation> values = pendingById.values();
			setCurrentEntry((PendingOperation) CollectionUtils.last((Iterable) values));
		} else {
			DocumentSnapshot current = getLatestSnapshot();
			if (current == null) {
				Collection<PendingOperation> values = pendingById.values();
				Iterable pendingCollection = values;
				List list = CollectionUtils.toList((Iterable) pendingCollection);
				for (Object o : list) {
					PendingOperation entry = (PendingOperation) o;
					emit.c(new EditorCommandResult(entry.generation, entry.id, entry.viewKey, "REJECTED"));
					settledIds.add(entry.id);
					settledResults.put(entry.id, new MapEntry(entry, "REJECTED"));
				}
				pendingById.clear();
				setCurrentEntry(null);
			} else {
				beginRestore(current);
			}
		}
	}

	public void onAcknowledgement(EditorCommandResult message, t63 emit) {
		String commandId = message.commandId;
		String statusText = message.status;
		// Only acknowledgements carrying APPLIED, IGNORED or REJECTED are considered.
		if (!ObjectsUtil.equal(message.sessionId, viewKey) || message.generation != ownerId || !ByteUtil.asList(new String[]{"APPLIED", "IGNORED", "REJECTED"}).contains(statusText)) {
			return;
		}
		PendingOperation it = restoreEntry;
		if (ObjectsUtil.equal(commandId, it != null ? it.id : null)) {
			ApiClient currentHandle = restoreHandle;
			if (currentHandle != null) {
				currentHandle.onStatusUpdate(message);
			}
			finishRestore(emit, ObjectsUtil.equal(statusText, "REJECTED"));
			return;
		}
		// While a local restore is in flight, all other acknowledgements are dropped, as are
		// repeats for ids already settled.
		if (restoreEntry != null || settledIds.contains(commandId)) {
			return;
		}
		String pendingRestoreId;
		ApiClient currentPendingRestore = pendingRestore;
		if (currentPendingRestore != null) {
			pendingRestoreId = (String) currentPendingRestore.api;
		} else {
			pendingRestoreId = null;
		}
		if (ObjectsUtil.equal(pendingRestoreId, commandId)) {
			currentPendingRestore = pendingRestore;
			if (currentPendingRestore != null) {
				currentPendingRestore.onStatusUpdate(message);
			}
			// A non-rejected acknowledgement returns after trying to complete the queued restore;
			// a REJECTED one drops the handle and settles the operation like any other.
			if (!ObjectsUtil.equal(statusText, "REJECTED")) {
				completePendingRestore(emit);
				return;
			}
			pendingRestore = null;
		}
		LinkedHashMap linkedHashMap = pendingById;
		PendingOperation entry = (PendingOperation) linkedHashMap.remove(commandId);
		if (entry == null) {
			return;
		}
		String entryId = entry.id;
		settledIds.add(entryId);
		settledResults.put(entryId, new MapEntry(entry, statusText));
		Collection<PendingOperation> remaining = linkedHashMap.values();
		setCurrentEntry((PendingOperation) CollectionUtils.last((Iterable) remaining));
		// The incoming message itself is forwarded as the result.
		emit.c(message);
	}
	/** Hands a document change to its listener (ContinuationDispatcher 0), before the revision check. */
	public void dispatch(Object event, kotlin.jvm.functions.Function1 listener) {
		// The listener runs directly on the caller's thread.
		listener.invoke(event);
	}
}
