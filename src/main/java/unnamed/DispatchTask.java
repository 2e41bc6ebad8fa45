/*
 * Packs one deferred action into a mode number plus two untyped references, and run() performs it
 * by casting target and payload to the types that mode expects. Most modes forward an id or value
 * to a Navigator's event bus, write a value into a MutableState, or hand a value to a t63 or view
 * model. Mode 11 instead drives a frame reader over a connection until the stream ends, then
 * closes both. Only the code that builds the task keeps each mode paired with the right argument
 * types, so a mismatch surfaces as a ClassCastException from run(), rethrown unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;
import unnamed.DispatchTaskTargets.ErrorHolder;
import unnamed.DispatchTaskTargets.Listener;
import unnamed.DispatchTaskTargets.Notice;
import unnamed.DispatchTaskTargets.Payload;
import unnamed.DispatchTaskTargets.Progress;
import unnamed.DispatchTaskTargets.StateValue;

public final class DispatchTask implements Task {

    /**
     * Selects the branch in run(); 0 through 28 have their own cases, and any other value falls to
     * the progress-event default.
     */
    public final int mode;
    public final Object target;
    /**
     * Target and payload are stored untyped, and their concrete types depend only on mode; for
     * several modes the receiver sits in payload rather than target.
     */
    public final Object payload;

    /**
     * Builds the connection-reading task: mode 11, with the connection kept as payload and the
     * reader as target, which is the arrangement case 11 casts back.
     */
    public DispatchTask(ConnectionHandle connection, FrameReader reader) {
        this.mode = 11;
        this.payload = connection;
        this.target = reader;
    }

    public DispatchTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked, so a checked
     * exception passes through unchanged. The RuntimeException return type only lets call sites
     * write throw go(th).
     */
    private static <T extends Throwable> RuntimeException go(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Each case returns the same n18.a value, so callers get no data back; every failure,
     * including a cast failure from a wrong mode and argument pairing, leaves through the outer
     * catch.
     */
    @Override
    public final Object run() {
        try {
            switch (mode) {
                case 0:
                    ((Navigator) target).eventBus.post(new AnnouncementDetail(((Announcement) payload).id));
                    return n18.a;
                case 1:
                    ((Navigator) target).eventBus.emit(new OpenEvent(((NoticeItem) payload).id), true);
                    return n18.a;
                case 2:
                    ((MutableState) payload).setValue(((StateValue) target).value);
                    return n18.a;
                case 3:
                    ((Navigator) target).eventBus.emit(new RoleEvent(((RoleEntry) payload).id), true);
                    return n18.a;
                case 4:
                    ((Navigator) target).eventBus.emit(((DraftEntry) payload).value, true);
                    return n18.a;
                case 5:
                    ((MutableState) payload).setValue((DraftEntry) target);
                    return n18.a;
                case 6:
                    ((ComposeActionBlock) ((ContinuationOwner) target).owner).invoke((CourseChoice) payload);
                    return n18.a;
                case 7:
                    ((MutableState) payload).setValue((FilterValue) target);
                    return n18.a;
                case 8:
                    ((MutableState) payload).setValue((AccountRef) target);
                    return n18.a;
                case 9:
                    ((Navigator) target).eventBus.emit(new TicketLoaded(((CustomerTicket) payload).id), true);
                    return n18.a;
                // Unlike the other emit calls, this one passes false as the second argument, and
                // it forwards the holder's error code with a null second field.
                case 10:
                    ((Navigator) target).eventBus.emit(new ErrorEvent(((ErrorHolder) payload).error.code, null), false);
                    return n18.a;
                case 11:
                    ConnectionHandle cl = (ConnectionHandle) payload;
                    FrameReader fl = (FrameReader) target;
                    // INTERNAL_ERROR is what the catch-all branch reports when something other
                    // than an IOException escapes the read loop, because no later assignment runs
                    // before such a failure.
                    zt2 errorCode = zt2.INTERNAL_ERROR;
                    IOException iOException = null;
                    zt2 errorCode2;
                    try {
                        // The first frame is read with the flag true and must succeed; otherwise
                        // the connection is treated as lacking its settings preface, and the
                        // IOException branch closes it with PROTOCOL_ERROR in both positions.
                        if (!fl.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until nextFrame returns false, passing this task along on
                        // every call.
                        while (fl.nextFrame(false, this)) {
                        }
                        // A clean end closes with NO_ERROR as the first code and CANCEL as the
                        // second.
                        errorCode2 = zt2.NO_ERROR;
                        errorCode = zt2.CANCEL;
                    } catch (IOException e) {
                        iOException = e;
                        errorCode2 = zt2.PROTOCOL_ERROR;
                        errorCode = zt2.PROTOCOL_ERROR;
                    } catch (Throwable unused) {
                        cl.close(errorCode, errorCode, iOException);
                        Closeables.closeQuietly(fl);
                        throw unused;
                    }
                    // The connection is closed before the reader on both the normal path and the
                    // IOException path.
                    cl.close(errorCode2, errorCode, iOException);
                    Closeables.closeQuietly(fl);
                    return n18.a;
                // The course id is registered with Comparators before the ShowEvent is posted.
                case 12:
                    Navigator cz = (Navigator) target;
                    CourseItem z = (CourseItem) payload;
                    Comparators.register(cz, z.id);
                    cz.eventBus.post(new ShowEvent(z.id));
                    return n18.a;
                case 13:
                    ((Navigator) target).eventBus.emit(new OpenEvent(((Notice) payload).id), true);
                    return n18.a;
                case 14:
                    TimedItem mp = (TimedItem) target;
                    // Only an item whose status equals "AVAILABLE" is written into the state; any
                    // other status, null included, leaves the state untouched.
                    if (ObjectsUtil.areEqual(mp.status, "AVAILABLE")) {
                        ((MutableState) payload).setValue(mp);
                    }
                    return n18.a;
                case 15:
                    ((t63) target).c((String) payload);
                    return n18.a;
                case 16:
                    ((t63) target).c(((Payload) payload).value);
                    return n18.a;
                case 17:
                    String key = ((SyncItem) target).key;
                    // A null key skips the listener call entirely; case 27 applies the same rule
                    // with a t63 receiver in payload.
                    if (key != null) {
                        ((Listener) payload).accept(key);
                    }
                    return n18.a;
                case 18:
                    ((ReportAppealViewModel) target).selectEntry(((ComplaintItem) payload).key);
                    return n18.a;
                case 19:
                    ((ReportAppealViewModel) target).selectEntry(((ComplaintAttachment) payload).id);
                    return n18.a;
                case 20:
                    ((Navigator) target).eventBus.emit(new DismissEvent(((ComplaintDetail) payload).id), true);
                    return n18.a;
                case 21:
                    ((ReportAppealViewModel) target).activateEntry(((ComplaintEntry) payload).id);
                    return n18.a;
                case 22:
                    ((Navigator) target).eventBus.post(((PendingEvent) payload).event);
                    return n18.a;
                case 23:
                    MutableState l1 = (MutableState) payload;
                    ArticleEntry fe = (ArticleEntry) target;
                    Set defaults = ProfileRepository.DEFAULTS;
                    l1.setValue(fe);
                    return n18.a;
                case 24:
                    ((Navigator) target).eventBus.post(new ShowEvent(((ArticleEntry) payload).id));
                    return n18.a;
                case 25:
                    ((Navigator) target).eventBus.emit(new ErrorEvent(((Pending) payload).code, null), true);
                    return n18.a;
                case 26:
                    ((Navigator) target).eventBus.emit(new BookmarkEvent(((Bookmark) payload).id), true);
                    return n18.a;
                case 27:
                    String key2 = ((SyncItem) target).key;
                    if (key2 != null) {
                        ((t63) payload).c(key2);
                    }
                    return n18.a;
                case 28:
                    ((MutableState) payload).setValue(((Ready) target).value);
                    return n18.a;
                // Any mode outside 0 to 28 lands here and emits a ProgressEvent built from the
                // payload's value and the fixed 6.
                default:
                    ((Navigator) target).eventBus.emit(new ProgressEvent(((Progress) payload).value, 6), true);
                    return n18.a;
            }
        } catch (Throwable th) {
            // Routes every failure through go, so it leaves run() as the same throwable instead of
            // being wrapped.
            throw go(th);
        }
    }

}
