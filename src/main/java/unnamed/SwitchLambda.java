/*
 * Packs twenty-one callback behaviours into one class. Each constructor stores a caseId and up to
 * four captured objects, and c switches on caseId, casts the captures back and runs that branch
 * with its single argument. Constructors differ in which parameter lands in which capture slot, so
 * each branch reads the slots in the order its constructor filled them. Cases 0 to 19 have their
 * own labels, while caseId 20 and any other value run the default branch, which admits or rejects
 * a pending upload command. Cases 0, 7, 8 and 16 return a fresh lambda, and every other branch
 * returns n18.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SwitchLambda implements t63 {
    /**
     * Selects the branch of c; it is fixed at 20, 13, 4, 17 or 15 by five constructors and
     * supplied by the caller in the others.
     */
    public final int caseId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * caseId 20 has no case label, so this capture set is handled by the default branch; the
     * command goes to capture3 and the string key to capture2, matching the reads there.
     */
    public SwitchLambda(EditorUploadSync editorUploadSync, PendingEdit commandEnvelope, String s, ProgressFlag progressFlag) {
        this.caseId = 20;
        this.capture1 = editorUploadSync;
        this.capture3 = commandEnvelope;
        this.capture2 = s;
        this.capture4 = progressFlag;
    }

    /**
     * Stores mutableState in capture4 and state2 in capture3, the reverse of parameter order, so
     * branches built here find their first l65 in the last slot.
     */
    public SwitchLambda(int n, l65 mutableState, l65 state2, Object obj, Object obj2) {
        this.caseId = n;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture4 = mutableState;
        this.capture3 = state2;
    }

    public SwitchLambda(AppNavigator navigator, AppConfig appConfig, wl uriHandler, ir1 coroutineScope, NotificationSender notificationSender) {
        this.caseId = 13;
        this.capture1 = navigator;
        this.capture2 = uriHandler;
        this.capture3 = coroutineScope;
        this.capture4 = notificationSender;
    }

    /**
     * mutableState again goes to capture4, while the three other objects fill capture1 to capture3
     * in order and caseId comes last.
     */
    public SwitchLambda(l65 mutableState, Object obj, Object obj2, Object obj3, int n) {
        this.caseId = n;
        this.capture4 = mutableState;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Lays out the captures for case 4: the float state in capture1, mutableState in capture4,
     * state2 in capture2 and the bitmap in capture3.
     */
    public SwitchLambda(dj5 mutableFloatState, l65 mutableState, l65 state2, Bitmap bitmap) {
        this.caseId = 4;
        this.capture1 = mutableFloatState;
        this.capture4 = mutableState;
        this.capture2 = state2;
        this.capture3 = bitmap;
    }

    /**
     * For case 17 the view model is stored in capture3 and the scope in capture1, not in parameter
     * order.
     */
    public SwitchLambda(CourseSearchViewModel viewModel, ir1 coroutineScope, String s, l65 mutableState) {
        this.caseId = 17;
        this.capture2 = s;
        this.capture1 = coroutineScope;
        this.capture4 = mutableState;
        this.capture3 = viewModel;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.caseId = n;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /**
     * For case 15, the size list, the counter, the page list and the layout fill capture1 to
     * capture4.
     */
    public SwitchLambda(ArrayList arrayList, te6 intRef, List list, int n, o14 layout) {
        this.caseId = 15;
        this.capture1 = arrayList;
        this.capture2 = intRef;
        this.capture3 = list;
        this.capture4 = layout;
    }

    @Override
    public final Object c(Object object) {
        n18 unit = n18.a;
        switch (this.caseId) {
            // Bumps SessionRegistry.generation, marks the ticket active and stores owner, key and
            // a callback over the captured l65 in the registry's static fields, overwriting
            // whatever owner was there, then returns a SessionReleaseLambda holding the same owner
            // and ticket.
            case 0: {
                SessionOwner owner = (SessionOwner) this.capture1;
                String key = (String) this.capture2;
                SessionTicket ticket = (SessionTicket) this.capture3;
                l65 state = (l65) this.capture4;
                SessionRegistry registry = SessionRegistry.INSTANCE;
                SessionCallbackLambda callback = new SessionCallbackLambda(state, 14);
                SessionRegistry.generation += 1L;
                ticket.active = true;
                SessionRegistry.owner = owner;
                SessionRegistry.key = key;
                SessionRegistry.onRelease = callback;
                return new SessionReleaseLambda(2, owner, ticket);
            }
            // Clamps the current value with an.a. When ru3.o returns false for clamped versus
            // current, the clamped value is written to both the animatable and animationState,
            // onUpdate runs, scope.a() is called and clampedRef.l becomes true; otherwise only
            // onUpdate runs.
            case 1: {
                an animatable = (an) this.capture1;
                fo animationState = (fo) this.capture2;
                t63 onUpdate = (t63) this.capture3;
                re6 clampedRef = (re6) this.capture4;
                co scope = (co) object;
                ui7.H(scope, animatable.c);
                hj5 value = scope.e;
                Object clamped = an.a(animatable, value.getValue());
                if (!ru3.o(clamped, value.getValue())) {
                    animatable.c.m.setValue(clamped);
                    animationState.m.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.c(animatable);
                    }
                    scope.a();
                    clampedRef.l = true;
                } else if (onUpdate != null) {
                    onUpdate.c(animatable);
                }
                return unit;
            }
            // submitted is set true before the checks, so it flips even when nothing is sent;
            // submit runs only when the controller is not busy and QueryRules.isValid accepts the
            // zb7.l1 form of the query.
            case 2: {
                SearchController controller = (SearchController) this.capture1;
                SearchSubmitter submitter = (SearchSubmitter) this.capture2;
                l65 submitted = (l65) this.capture4;
                hj5 query = (hj5) this.capture3;
                submitted.setValue(Boolean.TRUE);
                if (!controller.isBusy() && QueryRules.isValid(zb7.l1((String) query.getValue()).toString())) {
                    SearchSubmitter.submit(submitter);
                }
                return unit;
            }
            // Ignored while busy or when ru3.o returns true for the stored query and s; otherwise
            // the query is replaced, the text state cleared, the controller reset and flag set
            // false, in that order.
            case 3: {
                SearchController controller = (SearchController) this.capture1;
                hj5 query = (hj5) this.capture2;
                l65 text = (l65) this.capture4;
                l65 flag = (l65) this.capture3;
                String s = (String) object;
                if (!controller.isBusy() && !ru3.o((String) query.getValue(), s)) {
                    query.setValue(s);
                    text.setValue("");
                    controller.reset();
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                dj5 scale = (dj5) this.capture1;
                l65 first = (l65) this.capture4;
                l65 second = (l65) this.capture2;
                Bitmap bitmap = (Bitmap) this.capture3;
                jb5 tap = (jb5) object;
                // The target scale toggles: below 1.5 it aims for 2.0, otherwise 1.0, and dividing
                // by the current scale gives the relative factor. At scale 1.0 the factor is 2.0;
                // at 2.0 it is 0.5, which brings the scale back to 1.0.
                ImageZoom.zoomTo(scale, first, second, bitmap, (scale.h() < 1.5F ? 2.0F : 1.0F) / scale.h(), tap.a, 0L);
                return unit;
            }
            // With no selection, the tapped id navigates to an ItemRoute. Otherwise the id is
            // highlighted when it equals selectedId or appears in items() or extraItems; when it
            // is in neither, or extraItems is empty, it is opened through viewModel.open with the
            // current group id instead.
            case 5: {
                SelectionViewModel viewModel = (SelectionViewModel) this.capture1;
                AppNavigator navigator = (AppNavigator) this.capture2;
                Space space = (Space) this.capture3;
                SpaceItem item = (SpaceItem) this.capture4;
                String s = (String) object;
                String selectedId = viewModel.selectedId;
                if (selectedId == null) {
                    navigator.backStack.navigate(new ItemRoute(space.id, item.name, s), true);
                } else {
                    found: {
                        if (!s.equals(selectedId)) {
                            List items = viewModel.items();
                            notInItems: {
                                // An empty items list skips straight to the extraItems search; a
                                // match here breaks out to the highlight step.
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notInItems;
                                        }
                                    } while (!ru3.o(((SpaceItem) iterator.next()).id, s));
                                    break found;
                                }
                            }
                            List extra = (List) viewModel.extraItems.getValue();
                            if (extra != null && extra.isEmpty()) {
                                viewModel.open(viewModel.groupId(), s);
                                return unit;
                            }
                            Iterator iterator = extra.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    viewModel.open(viewModel.groupId(), s);
                                    return unit;
                                }
                            } while (!ru3.o(((SpaceItem) iterator.next()).id, s));
                        }
                    }
                    viewModel.highlightedId.setValue(s);
                }
                return unit;
            }
            case 6: {
                Space space = (Space) this.capture1;
                AppNavigator navigator = (AppNavigator) this.capture2;
                l65 selected = (l65) this.capture4;
                l65 dialog = (l65) this.capture3;
                SpaceAction action = (SpaceAction) object;
                // The access screen opens only when the space lacks access and the action is still
                // locked together; if either holds access, the action is stored and the dialog
                // shown.
                if (!space.access.granted && !action.unlocked) {
                    SpaceActions.openAccessScreen(navigator);
                } else {
                    selected.setValue(action);
                    SpaceActions.show(dialog);
                }
                return unit;
            }
            case 7: {
                xc4 session = (xc4) this.capture1;
                kr7 service = (kr7) this.capture2;
                er7 value = (er7) this.capture3;
                np3 options = (np3) this.capture4;
                // Does nothing unless session.b() is true, yet returns a DisposeResultLambda in
                // both cases.
                if (session.b()) {
                    vd8 d = session.d;
                    iq1 v = session.v;
                    iq1 w = session.w;
                    // The ref is created empty and handed to the callback before nr7 exists; it is
                    // filled after input.f returns, so the callback reaches the same nr7 that is
                    // stored in service.b and session.e.
                    ve6 ref = new ve6();
                    InputCallbackLambda callback = new InputCallbackLambda(d, v, ref, 9);
                    pt5 input = service.a;
                    input.f(value, options, callback, w);
                    nr7 active = new nr7(service, input);
                    service.b.set(active);
                    ref.l = active;
                    session.e = active;
                }
                return new DisposeResultLambda(1);
            }
            // Registers a new observer on the lifecycle and returns a PlayerReleaseLambda holding
            // that same observer, the player and the state.
            case 8: {
                af4 lifecycle = (af4) this.capture1;
                r63 onEvent = (r63) this.capture2;
                ExoPlayer player = (ExoPlayer) this.capture3;
                l65 state = (l65) this.capture4;
                ObserverLambda observer = new ObserverLambda(lifecycle, onEvent, 0);
                lifecycle.a(observer);
                return new PlayerReleaseLambda(lifecycle, observer, player, state, 0);
            }
            case 9: {
                l65 requested = (l65) this.capture4;
                Context context = (Context) this.capture1;
                Activity activity = (Activity) this.capture2;
                l65 result = (l65) this.capture3;
                // requested is set true before PermissionFlow.start, which receives that same
                // state, and the start result is stored into result.
                requested.setValue(Boolean.TRUE);
                result.setValue(PermissionFlow.start(context, activity, requested));
                return unit;
            }
            case 10: {
                List items = (List) this.capture1;
                ListItemHandler handler = (ListItemHandler) this.capture2;
                List selected = (List) this.capture3;
                t63 onClick = (t63) this.capture4;
                g14 scope = (g14) object;
                // Declares items.size() entries; the key, content-type and content lambdas all
                // capture the same items list that is read here for its size.
                IndexLambda index = new IndexLambda(3);
                int size = items.size();
                KeyLambda key = new KeyLambda(21, index, items);
                ContentTypeLambda contentType = new ContentTypeLambda(17, items);
                ItemContentLambda content = new ItemContentLambda(items, handler, selected, onClick, 2);
                scope.a0(size, key, contentType, new ij1(-1117249557, true, content));
                return unit;
            }
            case 11: {
                l65 zoomed = (l65) this.capture4;
                dj5 scale = (dj5) this.capture1;
                l65 toggle = (l65) this.capture2;
                AppNavigator navigator = (AppNavigator) this.capture3;
                o34 scope = (o34) object;
                // Adds entries in a fixed order: the leading item, the ViewerItemLambda entry, the
                // ViewerScaleLambda entry, then optional ones. The toggle entry needs zoomed true,
                // while the trailing pair needs zoomed false and a scale of at least 1.0, so the
                // two optional groups never appear together.
                o34.b0(scope, null, ViewerSingletons.leadingItem, 3);
                ViewerItemLambda itemContent = new ViewerItemLambda(zoomed, scale, 0);
                o34.b0(scope, null, new ij1(1678246402, true, itemContent), 3);
                ViewerScaleLambda scaleContent = new ViewerScaleLambda(scale, 0);
                o34.b0(scope, null, new ij1(-1817146365, true, scaleContent), 3);
                if ((Boolean) zoomed.getValue()) {
                    ToggleLambda toggleContent = new ToggleLambda(toggle, 25);
                    o34.b0(scope, null, new ij1(1469617190, true, toggleContent), 3);
                }
                if (scale.h() >= 1.0F && !(Boolean) zoomed.getValue()) {
                    o34.b0(scope, null, ViewerSingletons.trailingItem, 3);
                    NavigatorLambda navigatorContent = new NavigatorLambda(13, navigator);
                    o34.b0(scope, null, new ij1(88510804, true, navigatorContent), 3);
                }
                return unit;
            }
            case 12: {
                TextInput input = (TextInput) this.capture1;
                InputHolder holder = (InputHolder) this.capture2;
                MessageSender sender = (MessageSender) this.capture3;
                q87 keyboard = (q87) this.capture4;
                // Acts only when zb7.l1 of the input text is non-empty: the message is sent, the
                // keyboard's a() runs if one was given, and the input target is cleared last.
                if (zb7.l1(input.text).toString().length() > 0) {
                    MessageSender.send(sender);
                    if (keyboard != null) {
                        ((ub2) keyboard).a();
                    }
                    ((InputTarget) holder.target).clear();
                }
                return unit;
            }
            // Unlinked items and linked ones of type URL get no destination. POST and COURSE open
            // the post or course when targetId is non-null and zb7.N0 returns false for it, and
            // the announcement detail otherwise. RELEASE opens ReleaseNotes, and a null or unknown
            // type falls back to the announcement detail.
            case 13: {
                AppNavigator navigator = (AppNavigator) this.capture1;
                wl uriHandler = (wl) this.capture2;
                ir1 scope = (ir1) this.capture3;
                NotificationSender sender = (NotificationSender) this.capture4;
                Announcement item = (Announcement) object;
                String targetId = item.targetId;
                String id = item.id;
                boolean linked = item.linked;
                Destination destination;
                resolved: {
                    noDestination: {
                        if (linked) {
                            String type = TagUtils.targetType(item);
                            if (type != null) {
                                switch (type) {
                                    case "URL":
                                        break noDestination;
                                    case "POST":
                                        if (targetId != null && !zb7.N0(targetId)) {
                                            destination = new PostDetail(targetId, null);
                                            break resolved;
                                        }
                                        destination = new AnnouncementDetail(id);
                                        break resolved;
                                    case "RELEASE":
                                        destination = ReleaseNotes.INSTANCE;
                                        break resolved;
                                    case "COURSE":
                                        if (targetId != null && !zb7.N0(targetId)) {
                                            destination = new CourseDetail(targetId);
                                            break resolved;
                                        }
                                        destination = new AnnouncementDetail(id);
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            destination = new AnnouncementDetail(id);
                            break resolved;
                        }
                    }
                    destination = null;
                }
                if (destination != null) {
                    navigator.backStack.navigate(destination, false);
                } else {
                    String url;
                    if (!linked || !ru3.o(TagUtils.targetType(item), "URL") || targetId == null || (url = zb7.l1(targetId).toString()) == null
                            || !gc7.x0(url, "http://", true) && !gc7.x0(url, "https://", true)) {
                        url = null;
                    }
                    if (url != null) {
                        Object result;
                        // Any Throwable from uriHandler.a is wrapped in hj6 rather than
                        // propagated; when ij6.a returns it, a NotifyLambda is launched on the
                        // scope through tl4.D.
                        try {
                            uriHandler.a(url);
                            result = unit;
                        } catch (Throwable e) {
                            result = new hj6(e);
                        }
                        if (ij6.a(result) != null) {
                            tl4.D(scope, null, null, new NotifyLambda(sender, null, 5), 3);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                oa7 holder = (l65) this.capture4;
                jr3 transition = (jr3) this.capture1;
                se6 scaleRef = (se6) this.capture2;
                ir1 scope = (ir1) this.capture3;
                long frameTime = (Long) object;
                oa7 value = (oa7) holder.getValue();
                // A non-null holder value overrides frameTime as the play time.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                long start = transition.c;
                p65 animations = transition.a;
                // Timing restarts when the start is still Long.MIN_VALUE or the ui7.u scale from
                // the scope has changed: the start becomes frameTime, and every animation gets q
                // set so it rebases below.
                if (start == Long.MIN_VALUE || scaleRef.l != ui7.u(scope.i())) {
                    transition.c = frameTime;
                    Object[] content = animations.l;
                    int size = animations.n;
                    for (int i = 0; i < size; i++) {
                        ((hr3) content[i]).q = true;
                    }
                    scaleRef.l = ui7.u(scope.i());
                }
                float scale = scaleRef.l;
                // With scale 0, every animation snaps to o.c and is flagged q, and transition.d is
                // left untouched.
                if (scale == 0.0F) {
                    Object[] content = animations.l;
                    int size = animations.n;
                    for (int i = 0; i < size; i++) {
                        hr3 animation = (hr3) content[i];
                        Object target = animation.o.c;
                        animation.n.setValue(target);
                        animation.q = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: playTime 1000, start 200 and scale 2.0
                    // give 400.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] content = animations.l;
                    int size = animations.n;
                    boolean finished = true;
                    for (int i = 0; i < size; i++) {
                        hr3 animation = (hr3) content[i];
                        if (!animation.p) {
                            animation.s.b.setValue(Boolean.FALSE);
                            // An animation flagged q records the current elapsed time as its own
                            // offset r, so its time restarts at 0 on this frame.
                            if (animation.q) {
                                animation.q = false;
                                animation.r = elapsed;
                            }
                            long animationTime = elapsed - animation.r;
                            Object current = animation.o.b(animationTime);
                            animation.n.setValue(current);
                            animation.p = animation.o.g(animationTime);
                        }
                        if (!animation.p) {
                            finished = false;
                        }
                    }
                    // transition.d is true while any animation still has p false.
                    transition.d.setValue(!finished);
                }
                return unit;
            }
            case 15: {
                List sizes = (List) this.capture1;
                te6 counter = (te6) this.capture2;
                List pages = (List) this.capture3;
                o14 layout = (o14) this.capture4;
                lx5 result = (lx5) object;
                qf7 lines = result.e;
                // A null result.e means zero lines and a total of 0.
                int count = lines != null ? lines.a() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    of5 orientation = layout.q;
                    qf7 current = result.e;
                    long packed = 0L;
                    long extent;
                    if (orientation == of5.Vertical) {
                        if (current != null) {
                            packed = current.c(i);
                        }
                        // lower 32 bits hold the height
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.c(i);
                        }
                        // upper 32 bits hold the width
                        extent = packed >> 32;
                    }
                    // For packed (300L << 32) | 120, a Vertical layout adds 120 and any other
                    // orientation adds 300.
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter is incremented once per call but not once it equals pages.size().
                if (counter.l != pages.size()) {
                    counter.l++;
                }
                return unit;
            }
            // Replaces state.c with a cz2 of the three captures and returns a ClearLambda over the
            // same state.
            case 16: {
                b34 state = (b34) this.capture1;
                p24 first = (p24) this.capture2;
                sf7 second = (sf7) this.capture3;
                mx5 third = (mx5) this.capture4;
                state.c = new cz2(first, second, third);
                return new ClearLambda(18, state);
            }
            // Forwards the chosen CourseFilter, with the captured scope, state, view model and
            // query string, to Comparators.applyFilter, passing null as the last argument.
            case 17: {
                String s = (String) this.capture2;
                Comparators.applyFilter((ir1) this.capture1, (l65) this.capture4, (CourseSearchViewModel) this.capture3, s, (CourseFilter) object, null);
                return unit;
            }
            case 18: {
                se6 offsetRef = (se6) this.capture1;
                j35 scrollScope = (j35) this.capture2;
                lq6 target = (lq6) this.capture3;
                q2 shouldStop = (q2) this.capture4;
                co scope = (co) object;
                // delta is the gap between the scope's current value and the offset already
                // applied. When d02.w returns false for delta, scrollScope.e is offered delta; if
                // d02.w also returns false for the part it did not return, scope.a() is called and
                // the offset is left unchanged. Otherwise the offset advances by delta, and
                // shouldStop is consulted on the new offset.
                float delta = ((Number) scope.e.getValue()).floatValue() - offsetRef.l;
                if (!d02.w(delta)) {
                    if (!d02.w(delta - scrollScope.e(target, delta))) {
                        scope.a();
                        return unit;
                    }
                    offsetRef.l += delta;
                }
                if ((Boolean) shouldStop.c(offsetRef.l)) {
                    scope.a();
                }
                return unit;
            }
            case 19: {
                l65 loading = (l65) this.capture4;
                ir1 scope = (ir1) this.capture1;
                Context context = (Context) this.capture2;
                l65 target = (l65) this.capture3;
                List files = (List) object;
                // loading is cleared before the pick is used; a null from sf1.x0 gives a null Uri,
                // which is still passed to the UpdateTaskContinuation launched on the scope.
                loading.setValue(Boolean.FALSE);
                PickedFile file = (PickedFile) sf1.x0(files);
                Uri uri = file != null ? Uri.parse(file.uri) : null;
                tl4.D(scope, null, null, new UpdateTaskContinuation(uri, context, target, null, 14), 3);
                return unit;
            }
            default: {
                EditorUploadSync sync = (EditorUploadSync) this.capture1;
                PendingEdit command = (PendingEdit) this.capture3;
                String key = (String) this.capture2;
                ProgressFlag progress = (ProgressFlag) this.capture4;
                Iterable attachments = (List) object;
                // Free slots are capacity(key) minus the progress entries minus uploads not yet
                // READY or CANCELLED, clamped at 0: a capacity of 10, 2 in progress and 3 queued
                // uploads give 5.
                int available = CoordinatorRunner.capacity(key) - progress.size();
                List uploads = sync.getCommittedSnapshot().items;
                int active;
                if (uploads != null && uploads.isEmpty()) {
                    active = 0;
                } else {
                    Iterator iterator = uploads.iterator();
                    active = 0;
                    while (iterator.hasNext()) {
                        AssetRef ref = (AssetRef) iterator.next();
                        // Counts uploads whose status is outside READY and CANCELLED; the ++active
                        // < 0 test catches int overflow and goes to TagUtils.countOverflow.
                        if (!g10.o1(new String[]{"READY", "CANCELLED"}).contains(ref.status) && ++active < 0) {
                            TagUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                int free = available - active;
                if (free < 0) {
                    free = 0;
                }
                Set handled = sync.retiredRevisions;
                long commandId = command.id;
                // When the sync is inactive, every attachment is cancelled and nothing is
                // recorded.
                if (!sync.isActive()) {
                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                        attachment.cancel();
                    }
                } else {
                    LockState lock = command.lock;
                    // Acceptance needs the sync active, the command still the pending edit, its id
                    // not already in retiredRevisions, and its lock matching the current editor
                    // instance id and session id.
                    boolean accepted = sync.isActive() && sync.active && ru3.o(sync.pendingEdit, command)
                            && !handled.contains(Long.valueOf(commandId))
                            && ru3.o(lock.editorInstanceId, sync.getEditorInstanceId()) && lock.sessionId == sync.sessionId;
                    // The command leaves editLog whether or not it is accepted.
                    sync.editLog.remove(command);
                    if (!accepted) {
                        for (Attachment attachment : (Iterable<Attachment>) attachments) {
                            attachment.cancel();
                        }
                    } else {
                        sync.pendingEdit = null;
                        sync.pendingEditState.setValue(null);
                        // Recording the id here makes a later copy of the same command fail the
                        // retiredRevisions check and have its attachments cancelled.
                        handled.add(commandId);
                        // sf1.L0, bounded by free, picks the attachments to keep; each one that
                        // sf1.r0 returns after skipping that many is cancelled.
                        List taken = sf1.L0(attachments, free >= 0 ? free : 0);
                        Iterator rest = sf1.r0(attachments, taken.size()).iterator();
                        while (rest.hasNext()) {
                            ((Attachment) rest.next()).cancel();
                        }
                        if (!taken.isEmpty()) {
                            int capacity = TagUtils.sizeOrDefault(taken, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            for (Attachment attachment : (List<Attachment>) taken) {
                                String uploadId = IdGenerator.random().toString();
                                String sessionId = sync.getEditorInstanceId();
                                long documentId = sync.sessionId;
                                // Each kept attachment gets a fresh random uploadId and clientId,
                                // a QUEUED status and the next sequence index, and
                                // uploadCancellers maps the uploadId to that attachment.
                                int index = sync.nextSequence++;
                                String clientId = IdGenerator.random().toString();
                                AssetRef ref = new AssetRef(index, documentId, uploadId, sessionId, "QUEUED", null, null, clientId);
                                sync.uploadCancellers.put(uploadId, attachment);
                                entries.add(ref);
                            }
                            // The placeholder request carries the lock's requestId and the encoded
                            // AssetRef list and is queued as INSERT_PLACEHOLDERS; nothing is
                            // queued when no attachment was kept.
                            LinkedHashMap map = new LinkedHashMap<>();
                            JsonMaps.putString(lock.requestId, "requestId", map);
                            cw3 json = cw3.d;
                            kotlinx.serialization.KSerializer serializer = AssetRef.Companion.serializer();
                            kotlinx.serialization.json.JsonElement encoded = json.e(json.d(new y00(serializer), entries));
                            map.put("uploads", encoded);
                            EditorUploadSync.enqueueOpWithDefaults(sync, "INSERT_PLACEHOLDERS", null, null, JsonMaps.toJsonObject(map), 6);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
