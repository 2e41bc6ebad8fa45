/*
 * Implements the single-argument callback c by switching on caseIndex, so one class serves many
 * small callbacks, each built from the two captured objects first and second plus the argument
 * obj. Each branch casts first, second and obj to the types it expects, so a caseIndex paired with
 * objects of other types fails with ClassCastException when c runs. Most branches act only for
 * their side effects and return n18.a. Cases 4, 7, 10, 22, 23 and 24 instead return a value they
 * build: an ip1, a k3 or Boolean.TRUE. The fields are final and set once by a constructor, so an
 * instance takes the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several captured callbacks, chosen by {@code caseIndex}.
 */
public final class LambdaDispatcher implements t63 {
    /**
     * Chooses the branch in c. Values 0 to 28 have their own cases; any other value falls to the
     * default branch, which expects first to be an r63 and second an oa7.
     */
    public final int caseIndex;

    /**
     * Its type depends on caseIndex: for example a SharedPreferences in case 8, a Context in case
     * 9 and a File in case 23.
     */
    public final Object first;

    /**
     * Cast per caseIndex like first. Case 11 checks it for null before use, and case 12 treats
     * null as having no cause.
     */
    public final Object second;

    /**
     * Stores the case and both captures as given, with no check that they match the types the
     * chosen branch casts to.
     */
    public LambdaDispatcher(int index, Object f, Object g) {
        this.caseIndex = index;
        this.first = f;
        this.second = g;
    }

    /**
     * Fixes caseIndex to 25 and stores g and h as first and second, the pair that branch reads as
     * the oo source and the bg4 whose field b holds the flag bits.
     */
    public LambdaDispatcher(xr7 f, oo g, bg4 h) {
        this.caseIndex = 25;
        this.first = g;
        this.second = h;
    }

    /**
     * Runs the branch chosen by caseIndex on obj; the casts in each branch rely on the constructor
     * having captured matching objects.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.caseIndex) {
            // Appends a new p45 pairing the argument with the captured zu6 to holder.d; repeated
            // calls add duplicate entries and nothing is removed here.
            case 0: {
                s45 holder = (s45) this.first;
                zu6 item = (zu6) this.second;
                holder.d.add(new p45(obj, item));
                return n18.a;
            }
            // Places the placeable at node's z and A, each first converted by scope.Z; node.B
            // picks js5.j, otherwise scope.g is called with a trailing 0.0f.
            case 1: {
                nb5 node = (nb5) this.first;
                ks5 placeable = (ks5) this.second;
                js5 scope = (js5) obj;
                boolean relative = node.B;
                float x = node.z;
                if (relative) {
                    js5.j(scope, placeable, scope.Z(x), scope.Z(node.A));
                } else {
                    scope.g(placeable, scope.Z(x), scope.Z(node.A), 0.0f);
                }
                return n18.a;
            }
            case 2: {
                qb5 node = (qb5) this.first;
                ks5 placeable = (ks5) this.second;
                js5 scope = (js5) obj;
                // Reads the packed long held by the lt3 that node.z returns for this scope: the
                // high 32 bits are x and the low 32 bits are y.
                long offset = ((lt3) node.z.c(scope)).a;
                int x = (int) (offset >> 32);
                // For offset 0x0000000500000003, x is 5 and y is 3. The int cast keeps the low
                // bits, so a y of -1 stored as 0xFFFFFFFF comes back as -1.
                int y = (int) (offset & 4294967295L);
                // node.A picks js5.l, otherwise js5.p; both get null and 12 as the trailing
                // arguments.
                if (node.A) {
                    js5.l(scope, placeable, x, y, null, 12);
                } else {
                    js5.p(scope, placeable, x, y, null, 12);
                }
                return n18.a;
            }
            // Same placement as case 1, but for a bh5, whose flag D chooses between js5.j and
            // scope.g.
            case 3: {
                bh5 node = (bh5) this.first;
                ks5 placeable = (ks5) this.second;
                js5 scope = (js5) obj;
                boolean relative = node.D;
                float x = node.z;
                if (relative) {
                    js5.j(scope, placeable, scope.Z(x), scope.Z(node.A));
                } else {
                    scope.g(placeable, scope.Z(x), scope.Z(node.A), 0.0f);
                }
                return n18.a;
            }
            // Builds an ip1 from an enter spec and an exit spec, choosing the recipe from the th5
            // kind that stateOf gives for the two ends of the transition scope.
            case 4: {
                t63 stateOf = (t63) this.first;
                x8 specs = (x8) this.second;
                qc2 enterSpecs = (qc2) specs.n;
                qc2 altEnterSpecs = (qc2) specs.p;
                qc2 exitSpecs = (qc2) specs.o;
                pn transitionScope = (pn) obj;
                transitionScope.getClass();
                // The value for transitionScope.c() is used as the initial state and the one for
                // a() as the target; only the initial state's b sets the direction.
                rh5 initial = (rh5) stateOf.c(transitionScope.c());
                rh5 target = (rh5) stateOf.c(transitionScope.a());
                th5 kind = initial.a;
                th5 editor = th5.Editor;
                // Editor on either side wins, then Snap on either side; otherwise the initial kind
                // stays and the target's kind is ignored. For example, an initial kind with a Snap
                // target yields Snap, and Snap with an Editor target yields Editor.
                if (kind == editor || target.a == editor) {
                    kind = editor;
                } else if (kind == th5.Snap || target.a == th5.Snap) {
                    kind = th5.Snap;
                }
                // Direction comes from the initial state alone, and a b of 0 counts as forward.
                boolean forward = initial.b >= 0;
                ip1 transform;
                // Branches on ordinal(), so reordering the th5 constants would change which recipe
                // each kind gets.
                switch (kind.ordinal()) {
                    // Ordinal 0 fades with fixed t12.Y() specs at 1.0 and 0.99 and ignores the
                    // spec groups held in specs.
                    case 0: {
                        st2 enter = nt2.d(1.0f, t12.Y());
                        hv2 exit = nt2.f(0.99f, t12.Y());
                        transform = new ip1(enter, exit);
                        break;
                    }
                    case 1: {
                        // The direction of 1 or -1 goes into both tu1 offsets, so moving backward
                        // mirrors the slide. This ordinal enters with enterSpecs, while ordinals 2
                        // to 4 enter with altEnterSpecs.
                        int direction = forward ? 1 : -1;
                        st2 fade = nt2.d(0.92f, (ro2) enterSpecs.m);
                        ro2 slideSpec = (ro2) enterSpecs.n;
                        tu1 enterOffset = new tu1(direction, 5);
                        mt2 enterSlide = new mt2(enterOffset, 0);
                        // Joins the fade and a slide through a(). The slide sits in a zx7 whose
                        // other slots are null and whose last argument is 125, the same shape used
                        // by ordinals 2 and 3.
                        st2 enter = fade.a(new st2(new zx7(null, new g17(slideSpec, enterSlide), null, null, null, 125)));
                        hv2 fadeOut = nt2.f(0.99f, (ro2) exitSpecs.m);
                        ro2 exitSlideSpec = (ro2) exitSpecs.n;
                        tu1 exitOffset = new tu1(direction, 6);
                        mt2 exitSlide = new mt2(exitOffset, 2);
                        hv2 exit = fadeOut.a(new hv2(new zx7(null, new g17(exitSlideSpec, exitSlide), null, null, null, 125)));
                        transform = new ip1(enter, exit);
                        break;
                    }
                    // Same recipe as ordinal 1, but with the fixed mg5 offsets 10 and 11, so it
                    // does not depend on direction.
                    case 2: {
                        st2 fade = nt2.d(0.92f, (ro2) altEnterSpecs.m);
                        ro2 slideSpec = (ro2) altEnterSpecs.n;
                        mg5 enterOffset = new mg5(10);
                        mt2 enterSlide = new mt2(enterOffset, 0);
                        st2 enter = fade.a(new st2(new zx7(null, new g17(slideSpec, enterSlide), null, null, null, 125)));
                        hv2 fadeOut = nt2.f(0.99f, (ro2) exitSpecs.m);
                        ro2 exitSlideSpec = (ro2) exitSpecs.n;
                        mg5 exitOffset = new mg5(11);
                        mt2 exitSlide = new mt2(exitOffset, 2);
                        hv2 exit = fadeOut.a(new hv2(new zx7(null, new g17(exitSlideSpec, exitSlide), null, null, null, 125)));
                        transform = new ip1(enter, exit);
                        break;
                    }
                    // Same as ordinal 2, with mg5 offsets 3 and 4.
                    case 3: {
                        st2 fade = nt2.d(0.92f, (ro2) altEnterSpecs.m);
                        ro2 slideSpec = (ro2) altEnterSpecs.n;
                        mg5 enterOffset = new mg5(3);
                        mt2 enterSlide = new mt2(enterOffset, 0);
                        st2 enter = fade.a(new st2(new zx7(null, new g17(slideSpec, enterSlide), null, null, null, 125)));
                        hv2 fadeOut = nt2.f(0.99f, (ro2) exitSpecs.m);
                        ro2 exitSlideSpec = (ro2) exitSpecs.n;
                        mg5 exitOffset = new mg5(4);
                        mt2 exitSlide = new mt2(exitOffset, 2);
                        hv2 exit = fadeOut.a(new hv2(new zx7(null, new g17(exitSlideSpec, exitSlide), null, null, null, 125)));
                        transform = new ip1(enter, exit);
                        break;
                    }
                    case 4: {
                        // Forward enters with mg5(5) and only fades out. Backward enters with
                        // mg5(6) and also slides the exit with mg5(7).
                        if (forward) {
                            st2 enter = nt2.d(0.92f, (ro2) altEnterSpecs.m).a(nt2.k((ro2) altEnterSpecs.n, new mg5(5)));
                            hv2 exit = nt2.f(0.99f, (ro2) exitSpecs.m);
                            transform = new ip1(enter, exit);
                            break;
                        } else {
                            st2 enter = nt2.d(0.92f, (ro2) altEnterSpecs.m).a(nt2.k((ro2) altEnterSpecs.n, new mg5(6)));
                            hv2 exit = nt2.f(0.99f, (ro2) exitSpecs.m).a(nt2.l((ro2) exitSpecs.n, new mg5(7)));
                            transform = new ip1(enter, exit);
                            break;
                        }
                    }
                    // Slides both ways like the backward path of ordinal 4, but takes its specs
                    // from enterSpecs, uses offsets 8 and 9, and ignores direction.
                    case 5: {
                        st2 enter = nt2.d(0.92f, (ro2) enterSpecs.m).a(nt2.k((ro2) enterSpecs.n, new mg5(8)));
                        hv2 exit = nt2.f(0.99f, (ro2) exitSpecs.m).a(nt2.l((ro2) exitSpecs.n, new mg5(9)));
                        transform = new ip1(enter, exit);
                        break;
                    }
                    // Fades only, taking its specs from the l and m groups of specs rather than n
                    // and o.
                    case 6: {
                        st2 enter = nt2.d(0.92f, (ro2) ((qc2) specs.l).m);
                        hv2 exit = nt2.f(0.99f, (ro2) ((qc2) specs.m).m);
                        transform = new ip1(enter, exit);
                        break;
                    }
                    // Fades only, using the m spec of enterSpecs and of exitSpecs.
                    case 7: {
                        st2 enter = nt2.d(0.92f, (ro2) enterSpecs.m);
                        hv2 exit = nt2.f(0.99f, (ro2) exitSpecs.m);
                        transform = new ip1(enter, exit);
                        break;
                    }
                    // Any other ordinal calls jm3.b() and returns null instead of an ip1.
                    default:
                        jm3.b();
                        return null;
                }
                // Calls i(1.0f) on the result's c before returning it; the default branch returns
                // earlier and never reaches this.
                transform.c.i(1.0f);
                return transform;
            }
            case 5: {
                h73 target = (h73) this.first;
                dw2 source = (dw2) this.second;
                // Passes the lx5 argument's a, together with the b of source.x(), to target.j.
                target.j(((lx5) obj).a, source.x().b);
                return n18.a;
            }
            case 6: {
                ir1 scope = (ir1) this.first;
                m82 owner = (m82) this.second;
                // Unboxes obj to an int, so a null argument throws NullPointerException before
                // tl4.D is called with a pv0 built from owner and index.
                int index = (Integer) obj;
                tl4.D(scope, null, null, new pv0(owner, index, null, 4), 3);
                return n18.a;
            }
            case 7: {
                vf0 lifecycle = (vf0) this.first;
                hl1 observer = (hl1) this.second;
                // Calls a(observer) on the vf0 right away, then returns a k3 with tag 24 that
                // holds both objects.
                lifecycle.a(observer);
                return new k3(24, lifecycle, observer);
            }
            case 8: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                l65 enabledState = (l65) this.second;
                Boolean enabled = (Boolean) obj;
                // Unboxes before either write, so a null argument throws before the state or the
                // preferences change.
                boolean enabledValue = enabled;
                enabledState.setValue(enabled);
                // Writes the in-memory state first, then the preference under key enabled; apply()
                // queues the disk write, so the stored file can trail the state.
                prefs.edit().putBoolean("enabled", enabledValue).apply();
                return n18.a;
            }
            case 9: {
                Context context = (Context) this.first;
                l65 pendingState = (l65) this.second;
                Uri uri = (Uri) obj;
                // Takes the pending n81 and clears the state before any other work, so a request
                // is resumed at most once even if this branch runs again.
                n81 continuation = (n81) pendingState.getValue();
                pendingState.setValue(null);
                // Does nothing more when no continuation is pending or its a() returns false; the
                // state stays cleared either way.
                if (continuation != null && continuation.a()) {
                    if (uri == null) {
                        // A null Uri resumes the continuation with null, and no query is made.
                        continuation.l(null);
                    } else {
                        try {
                            // Asks the content resolver for the _size column only; a null cursor
                            // or an empty result leaves size at -1.
                            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                            long size = -1;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // A null size value also gives -1, so -1 is what the rs6
                                        // carries for an unknown size.
                                        size = cursor.isNull(0) ? -1L : cursor.getLong(0);
                                    }
                                } catch (Throwable th) {
                                    // When reading the cursor fails, f42.v receives the cursor and
                                    // the error before the error is rethrown, so the close below
                                    // runs only after a successful read.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        f42.v(cursor, th);
                                        throw th2;
                                    }
                                }
                                cursor.close();
                            }
                            // Sorts the Uri by its MIME type: exactly application/pdf gives PDF,
                            // and a non-null type matched by gc7.x0 against video/ gives VIDEO.
                            String type = context.getContentResolver().getType(uri);
                            String kind;
                            if (ru3.o(type, "application/pdf")) {
                                kind = "PDF";
                            } else if (type != null && gc7.x0(type, "video/", false)) {
                                kind = "VIDEO";
                            } else {
                                // Only PNG or JPEG passes as COVER; any other type throws
                                // SaveException with a user-facing message, which the catch below
                                // turns into an hj6.
                                if (!ru3.o(type, "image/png") && !ru3.o(type, "image/jpeg")) {
                                    throw new SaveException("请选择支持的视频、PDF 或图片。", 0);
                                }
                                kind = "COVER";
                            }
                            // Resumes with an rs6 holding the size, the Uri string and the kind
                            // label.
                            continuation.l(new rs6(size, (String) Objects.requireNonNull(uri.toString()), kind));
                        } catch (Exception e) {
                            // Any Exception, including the SaveException above and query failures,
                            // resumes the continuation with an hj6 wrapping it instead of
                            // propagating.
                            continuation.l(new hj6(e));
                        }
                    }
                }
                return n18.a;
            }
            case 10: {
                cb6 owner = (cb6) this.first;
                l65 state = (l65) this.second;
                ((ik2) obj).getClass();
                // Returns a k3 with tag 25 holding owner and state, after a getClass() call
                // rejects a null ik2 argument.
                return new k3(25, owner, state);
            }
            case 11: {
                pm1 target = (pm1) this.first;
                g65 callback = (g65) this.second;
                // Always calls target.z first; the g65 callback is optional and gets the same
                // value only when present.
                target.z(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                return n18.a;
            }
            case 12: {
                jd6 owner = (jd6) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable reason = (Throwable) obj;
                // Holding owner.c's lock, stores the final cause and then moves owner.u to
                // ShutDown, so code that takes the same lock sees both changes together.
                synchronized (owner.c) {
                    // With no captured cause, the stored cause is null whatever obj holds. A
                    // CancellationException reason is dropped, and any other non-null reason is
                    // passed with the cause to k12.h0.
                    if (cause != null) {
                        if (reason != null) {
                            if (reason instanceof CancellationException) {
                                reason = null;
                            }
                            if (reason != null) {
                                k12.h0(cause, reason);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.e = cause;
                    ra7 stateFlow = owner.u;
                    hd6 shutDown = hd6.ShutDown;
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return n18.a;
            }
            case 13: {
                r65 holder = (r65) this.first;
                eb8 previous = (eb8) this.second;
                eb8 current = (eb8) obj;
                // Publishes the captured previous value and the new one together as one tu2, so
                // both reach holder.a in a single setValue.
                tu2 pair = new tu2(previous, current);
                holder.a.setValue(pair);
                return n18.a;
            }
            case 14: {
                String label = (String) this.first;
                r63 onClick = (r63) this.second;
                ru6 semantics = (ru6) obj;
                // Calls pu6.m with 1.0f and adds the label only when it is non-null, then
                // registers onClick, wrapped as an ob1 with tag 16, under cu6.b.
                pu6.m(semantics, 1.0f);
                if (label != null) {
                    pu6.c(semantics, label);
                }
                ob1 action = new ob1(onClick, 16);
                semantics.a(cu6.b, new k4(null, action));
                return n18.a;
            }
            case 15: {
                lq6 dispatcher = (lq6) this.first;
                nq6 config = (nq6) this.second;
                ul2 event = (ul2) obj;
                // event.b flips the sign of the delta. The axis passes 1 to jb5.a for Horizontal
                // and 2 otherwise, and the signed result is dispatched with 1 as the first
                // argument.
                float sign = event.b ? -1.0f : 1.0f;
                long delta = event.a;
                dispatcher.a(1, jb5.g(sign, config.d == of5.Horizontal ? jb5.a(delta, 0.0f, 1) : jb5.a(delta, 0.0f, 2)));
                return n18.a;
            }
            case 16: {
                ir1 scope = (ir1) this.first;
                me1 receiver = (me1) this.second;
                po velocity = (po) obj;
                // Starts a cq6 with the receiver and velocity through tl4.D on the captured scope,
                // passing lr1.UNDISPATCHED.
                tl4.D(scope, null, lr1.UNDISPATCHED, new cq6(receiver, velocity, null, 2), 1);
                return n18.a;
            }
            case 17: {
                tt6 manager = (tt6) this.first;
                t63 callback = (t63) this.second;
                us6 selection = (us6) obj;
                // Updates the manager with the selection before passing the same selection on to
                // callback.
                manager.l(selection);
                callback.c(selection);
                return n18.a;
            }
            case 18: {
                tt6 manager = (tt6) this.first;
                Context context = (Context) this.second;
                vo7 menuScope = (vo7) obj;
                // Rebuilds the menu between two menuScope.a() calls: a copy item only when
                // manager.h() is true, and a select-all item only when some non-empty entry is not
                // fully selected.
                menuScope.a();
                x55 items = menuScope.a;
                fp7 copyGroup = fp7.Autofill;
                boolean canCopy = manager.h();
                xs6 copyAction = new xs6(manager, 5);
                Resources resources = context.getResources();
                vt6 copyItem = new vt6(copyAction, null, 0);
                if (canCopy) {
                    Object copyKey = zd.E;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.a(new ep7(android.R.attr.actionModeCopyDrawable, copyItem, copyKey, copyLabel));
                }
                fp7 selectAllGroup = fp7.Autofill;
                xt6 registry = manager.a;
                // Fetches the entries for manager.j() from the registry; an empty list keeps
                // fullySelected true, so select-all is left out.
                ArrayList entries = registry.c(manager.j());
                boolean empty = entries.isEmpty();
                boolean fullySelected = true;
                if (!empty) {
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        u45 entry = (u45) entries.get(index);
                        po text = entry.d();
                        // Entries with empty text are skipped and never mark the selection as
                        // incomplete.
                        if (text.m.length() != 0) {
                            us6 selection = (us6) registry.a().e(entry.a);
                            // An entry is fully selected when the ends' b values differ by the
                            // text length. With 7 characters, ends at 7 and 0 pass, but ends at 2
                            // and 7 differ by 5, which clears the flag and stops the loop.
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.m.length()) {
                                fullySelected = false;
                                break;
                            }
                        }
                    }
                }
                xs6 selectAllFinish = new xs6(manager, 6);
                xs6 selectAllAction = new xs6(manager, 7);
                Resources resources2 = context.getResources();
                vt6 selectAllItem = new vt6(selectAllAction, selectAllFinish, 0);
                // Adds select-all, with the platform's selectAll label and drawable, only when
                // some text remains unselected.
                if (!fullySelected) {
                    Object selectAllKey = zd.G;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.a(new ep7(android.R.attr.actionModeSelectAllDrawable, selectAllItem, selectAllKey, selectAllLabel));
                }
                menuScope.a();
                return n18.a;
            }
            case 19: {
                th2 picker = (th2) this.first;
                l65 messageState = (l65) this.second;
                ((List) obj).getClass();
                // Checks the list only for null, calls picker.o() and sets a fixed user-facing
                // message into messageState.
                picker.o();
                messageState.setValue("请选择不超过 5 MiB 的 JPEG / PNG 图片");
                return n18.a;
            }
            case 20: {
                wh2 question = (wh2) this.first;
                l65 state = (l65) this.second;
                t63 transform = (t63) obj;
                transform.getClass();
                // Rebuilds the hi2's list, replacing each item whose a equals question.a with
                // transform's result; other items keep their order, and the copy made by hi2.a
                // replaces the state value.
                hi2 value = (hi2) state.getValue();
                Iterable items = ((hi2) state.getValue()).a;
                // tf1.E(items, 10) only sets the starting capacity of the new list.
                ArrayList list = new ArrayList<>(tf1.E(items, 10));
                for (wh2 item : (Iterable<wh2>) items) {
                    if (ru3.o(item.a, question.a)) {
                        item = (wh2) transform.c(item);
                    }
                    list.add(item);
                }
                state.setValue(hi2.a(value, list));
                return n18.a;
            }
            case 21: {
                wh2 question = (wh2) this.first;
                a47 map = (a47) this.second;
                t63 transform = (t63) obj;
                transform.getClass();
                String key = question.f;
                // Does the same replacement as case 20, but on the map entry under question.f; a
                // null key or a missing entry leaves the map unchanged.
                if (key != null) {
                    hi2 entry = (hi2) map.get(key);
                    if (entry != null) {
                        Iterable items = entry.a;
                        ArrayList list = new ArrayList<>(tf1.E(items, 10));
                        for (wh2 item : (Iterable<wh2>) items) {
                            if (ru3.o(item.a, question.a)) {
                                item = (wh2) transform.c(item);
                            }
                            list.add(item);
                        }
                        map.put(key, hi2.a(entry, list));
                    }
                }
                return n18.a;
            }
            case 22: {
                ve6 holder = (ve6) this.first;
                ff7 root = (ff7) this.second;
                ky7 node = (ky7) obj;
                // Returns TRUE for every node, and only ff7 nodes are collected.
                if (node instanceof ff7) {
                    ff7 candidate = (ff7) node;
                    // An ff7 with neither bit 0x20 nor bit 0x40 set in D.o and no children is
                    // skipped; every other ff7 is collected.
                    if ((candidate.D.o & 0x60) == 0) {
                        d95 children = candidate.F;
                        if (children == null || children.a <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    x55 collected = (x55) holder.l;
                    // Creates the list on the first match and shares it through both holder.l and
                    // root.V, so later nodes join the same x55.
                    if (collected == null) {
                        collected = new x55();
                        holder.l = collected;
                        root.V = collected;
                    }
                    collected.a(node);
                }
                return Boolean.TRUE;
            }
            case 23: {
                File file = (File) this.first;
                AtomicBoolean flag = (AtomicBoolean) this.second;
                ((ik2) obj).getClass();
                // Rejects a null argument through getClass(), then returns a k3 with tag 26
                // holding the file and the flag.
                return new k3(26, file, flag);
            }
            case 24: {
                l65 state = (l65) this.first;
                m55 other = (m55) this.second;
                // Ignores obj and returns a k3 with tag 28 holding state and other.
                return new k3(28, state, other);
            }
            case 25: {
                oo source = (oo) this.first;
                ej5 flags = ((bg4) this.second).b;
                to7 scope = (to7) obj;
                ag4 provider = (ag4) source.a;
                yr7 insets = provider.a();
                // Starts from insets.a, or from null when the provider returns no yr7.
                e97 base = insets != null ? insets.a : null;
                e97 withFirst;
                yr7 current;
                // Flag bit 1 brings in current.b, combined with base through c when base exists.
                // For flags 5, this yields base.c(b); then, with bit 2 clear, withSecond becomes
                // that value's c(null), and the final value is withSecond.c(d).
                if ((flags.h() & 1) != 0 && (current = provider.a()) != null) {
                    withFirst = current.b;
                } else {
                    withFirst = null;
                }
                if (base != null) {
                    withFirst = base.c(withFirst);
                }
                e97 withSecond;
                // Bit 2 adds current.c in the same way, folded onto whatever the earlier step
                // produced.
                if ((flags.h() & 2) != 0 && (current = provider.a()) != null) {
                    withSecond = current.c;
                } else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.c(withSecond);
                }
                e97 third = null;
                if ((flags.h() & 4) != 0 && (current = provider.a()) != null) {
                    third = current.d;
                }
                // Adds the bit-4 part last, then stores in scope.b the result of scope.a.c given
                // an ll5 that wraps a new re6, source and the merged value.
                Object combined = withSecond != null ? withSecond.c(third) : third;
                re6 ref = new re6();
                scope.b = scope.a.c(new ll5(ref, source, combined, 8));
                return n18.a;
            }
            case 26: {
                xr7 controller = (xr7) this.first;
                oo range = (oo) this.second;
                pj6 popup = (pj6) obj;
                po text = controller.b;
                hj5 layoutState = controller.a;
                tr7 layout = (tr7) layoutState.getValue();
                po layoutText;
                sr7 input;
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                ph path = null;
                // Draws only when the layout was built for the same text as controller.b; with a
                // stale layout or no layout, the popup is left unchanged.
                if (ru3.o(text, layoutText)) {
                    tr7 currentLayout = (tr7) layoutState.getValue();
                    if (currentLayout != null) {
                        k45 paragraphs = currentLayout.b;
                        // xr7.c maps the range onto this layout; a null result leaves path null
                        // and the popup unchanged.
                        oo selected = xr7.c(range, currentLayout);
                        if (selected != null) {
                            int end = selected.c;
                            int start = selected.b;
                            path = currentLayout.j(start, end);
                            pd6 startBox = currentLayout.b(start);
                            // Treats end as exclusive, so the last character's box sits at end -
                            // 1.
                            int last = end - 1;
                            pd6 endBox = currentLayout.b(last);
                            // When start and the last character share a paragraph, the shift is
                            // the smaller of the two boxes' a values; across paragraphs it is 0.
                            // The top always comes from the start box.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            // Packs (left, top) and flips both sign bits to translate by (-left, -top).
                            path.k(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                wr7 shape = null;
                if (path != null) {
                    shape = new wr7(path);
                }
                // Only when a path was built, sets the shape on the popup and then calls f(true).
                if (shape != null) {
                    popup.p(shape);
                    popup.f(true);
                }
                return n18.a;
            }
            case 27: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                js5 scope = (js5) obj;
                // Places each placeable in list at its stored lt3 offset; a null list is skipped.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ti5 pair = (ti5) list.get(index);
                        js5.i(scope, (ks5) pair.l, ((lt3) pair.m).a);
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    for (int index = 0; index < size; index++) {
                        ti5 pair = (ti5) list2.get(index);
                        r63 offsetProvider = (r63) pair.m;
                        // A null offset provider in list2 places its placeable at 0L, and a
                        // non-null one is read on every run.
                        js5.i(scope, (ks5) pair.l, offsetProvider != null ? ((lt3) offsetProvider.b()).a : 0L);
                    }
                }
                return n18.a;
            }
            case 28: {
                oa state = (oa) this.first;
                kt7 colors = (kt7) this.second;
                k04 draw = (k04) obj;
                // Converts both parts of xt7.q(state) through draw.A, and the packing below puts x
                // in the high 32 bits and y in the low 32 bits.
                float centerX = draw.A(gl2.a(xt7.q(state)));
                float centerY = draw.A(gl2.b(xt7.q(state)));
                // Packs two floats into one offset value.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float halfSize = draw.A(f42.I) / 2.0f;
                float level = state.l();
                y81 density = draw.l;
                // Scales half of f42.I by density.Z(level) over density.Z(f42.D); for example, a
                // half size of 24 with a ratio of 0.5 gives a radius of 12.
                float radius = halfSize * density.Z(level) / density.Z(f42.D);
                long color = colors.b;
                // pn2.C is called three times with the same radius and center: in yf1.b with 0,
                // after draw.a() in colors.b with 11, and last in colors.e with 4.
                pn2.C(draw, yf1.b, radius, center, null, 0, 56);
                draw.a();
                pn2.C(draw, color, radius, center, null, 11, 56);
                float strokeWidth = draw.A(f42.J);
                // Treats the value of state.q as an angle in radians: 0 puts the offset radius
                // units along +x, and pi/2 puts it radius units along +y.
                float dx = (float) Math.cos(((Number) state.q.d()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) state.q.d()).floatValue()) * radius;
                // Gives jb5.e the center and the packed (dx, dy), with dx in the high bits and dy
                // in the low bits, to get the line's end point.
                long tip = jb5.e(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                pn2.X(draw, color, jb2.N(density.d()), tip, strokeWidth, 0, 240);
                pn2.C(draw, color, draw.A(f42.G) / 2.0f, jb2.N(density.d()), null, 0, 120);
                pn2.C(draw, colors.e, radius, center, null, 4, 56);
                return n18.a;
            }
            default: {
                // Handles every caseIndex outside 0 to 28: registers onClick, wrapped as an ob1
                // with tag 18, under cu6.b, then passes state's Boolean to pu6.h.
                r63 onClick = (r63) this.first;
                oa7 state = (oa7) this.second;
                ru6 semantics = (ru6) obj;
                ob1 action = new ob1(onClick, 18);
                fy3[] properties = pu6.a;
                semantics.a(cu6.b, new k4(null, action));
                pu6.h(semantics, (Boolean) state.getValue());
                return n18.a;
            }
        }
    }
}
