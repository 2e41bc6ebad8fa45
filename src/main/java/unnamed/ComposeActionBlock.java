/*
 * Bundles six untyped slots and a kind code, and c(p) uses kind to pick one of ten numbered
 * branches or the default, casting p and the slots back to the types that branch expects. Each
 * constructor fills the slots in its own layout, so the kind it sets or receives must match a
 * branch whose casts fit that layout. Some branches add sheet blocks through
 * DialogState.showContent$default and addItems. Others read and write captured l65 objects through
 * getValue and setValue, or hand work to tl4.D. One branch redraws a cached hollow outline, one
 * places children in order, and one rebuilds a page list from two id lists. Every branch returns
 * n18.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ComposeActionBlock implements t63 {
    /**
     * Chooses the branch in c. The typed constructors fix it at 5, 6, 8 or 10; the others take it
     * from the caller. Any value outside 0 to 9 runs the default branch.
     */
    public final int kind;
    public final Object context;
    public final Object stateA;
    public final Object scope;
    public final Object payload;
    public final Object stateB;
    public final Object stateC;

    /**
     * Generic layout: the slots are given in the order stateA, stateB, stateC, context, scope,
     * payload, and the caller must pass a kind whose branch casts those slots to the types
     * supplied.
     */
    public ComposeActionBlock(Object stateA, Object stateB, Object stateC, Object context, Object scope, Object payload, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.context = context;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Fixes kind 10, which no numbered case matches, so c runs the default branch and reads
     * payload back as the CourseQuestionViewModel.
     */
    public ComposeActionBlock(ContentProvider2 context, cz3 scope, StateCell stateA, StateCell stateB, StateCell stateC, CourseQuestionViewModel payload) {
        this.kind = 10;
        this.payload = payload;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
    }

    /**
     * Kind 8 reads scope as the Android Context used for the support request and payload as the
     * user tier string.
     */
    public ComposeActionBlock(ContentProvider2 context, l65 stateA, Context scope, String payload, l65 stateB, l65 stateC) {
        this.kind = 8;
        this.context = context;
        this.stateA = stateA;
        this.scope = scope;
        this.payload = payload;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * The jc4 goes into payload, and case 5 reads it back from there to call y() and z().
     */
    public ComposeActionBlock(jc4 payload, l65 stateA, ContentProvider2 context, cz3 scope, l65 stateB, l65 stateC) {
        this.kind = 5;
        this.payload = payload;
        this.stateA = stateA;
        this.context = context;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Scope carries the dj5 whose h() value chooses between resetting and zooming in case 6, and
     * payload carries the ZoomController passed to t12.p.
     */
    public ComposeActionBlock(dj5 scope, ZoomController payload, ContentProvider2 context, l65 stateA, l65 stateB, l65 stateC) {
        this.kind = 6;
        this.scope = scope;
        this.payload = payload;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Java overload resolution picks this form over the generic one when all five trailing slots
     * are l65; context is the only untyped slot here.
     */
    public ComposeActionBlock(Object context, l65 stateA, l65 stateB, l65 stateC, l65 scope, l65 payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Leaves context, scope and payload untyped and keeps the three states as l65, which fits the
     * slot types read by cases 0, 7 and 9.
     */
    public ComposeActionBlock(Object context, Object scope, Object payload, l65 stateA, l65 stateB, l65 stateC, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Casts p and the slots with the selected branch's casts; a kind paired with the wrong slot
     * types fails with ClassCastException at the first mismatching cast.
     */
    @Override
    public final Object c(Object p) {
        switch (this.kind) {
            case 0:
                DialogState $this$showSheet = (DialogState) p;
                l65 ppaEnabled$delegate = (l65) this.stateA;
                l65 boundCourse$delegate = (l65) this.stateB;
                l65 showJoinGroupSheet$delegate = (l65) this.stateC;
                ContentProvider2 $context = (ContentProvider2) this.context;
                cz3 $navController = (cz3) this.scope;
                String pendingJoinCode = (String) this.payload;
                // gg0.B is shown when the flag from stateA is true and no course is bound in
                // stateB.
                if (((Boolean) ppaEnabled$delegate.getValue()).booleanValue() && ((PublicCourse) boundCourse$delegate.getValue()) == null) {
                    DialogState.showContent$default($this$showSheet, null, gg0.B, 3);
                }
                // A non-null string in stateC adds a block built from that string, the context,
                // all three values, the controller and the pending code.
                String joinCode = (String) showJoinGroupSheet$delegate.getValue();
                if (joinCode != null) {
                    DialogState.showContent$default($this$showSheet, null, new ij1(574697064, true, new MainScaffolLambda3(joinCode, $context, ppaEnabled$delegate, showJoinGroupSheet$delegate, boundCourse$delegate, $navController, pendingJoinCode)), 3);
                }
                // gg0.C appears only when none of the earlier conditions holds: no bound course,
                // flag false and no string in stateC. The values are read again here rather than
                // reused from above.
                if (((PublicCourse) boundCourse$delegate.getValue()) == null && !((Boolean) ppaEnabled$delegate.getValue()).booleanValue() && ((String) showJoinGroupSheet$delegate.getValue()) == null) {
                    DialogState.showContent$default($this$showSheet, null, gg0.C, 3);
                }
                PublicCourse boundCourse = (PublicCourse) boundCourse$delegate.getValue();
                // With a bound course, four blocks follow in this fixed order. With no bound
                // course, nothing more is added.
                if (boundCourse != null) {
                    DialogState.showContent$default($this$showSheet, null, new ij1(1581924466, true, new CourseSheetContent(0, boundCourse, $navController)), 3);
                    DialogState.showContent$default($this$showSheet, null, new ij1(-831898917, true, new ScaffoldContentLambda3(3, boundCourse)), 3);
                    DialogState.showContent$default($this$showSheet, null, new ij1(1460757050, true, new QuickSwitcherSheetLambda7(7, $navController)), 3);
                    DialogState.showContent$default($this$showSheet, null, new ij1(-541554279, true, new SheetContentLambda($navController, pendingJoinCode, false, boundCourse, 2)), 3);
                    break;
                }
                break;
            case 1:
                ValueRef drawCache = (ValueRef) this.stateA;
                RoundedBounds contourItem = (RoundedBounds) this.stateB;
                se6 offsetX = (se6) this.stateC;
                ErrorHolder result = (ErrorHolder) this.context;
                OutlinePath lh = (OutlinePath) this.scope;
                FillBrush hollowCBrush = (FillBrush) this.payload;
                pn2 $this$drawWithContent = (pn2) p;
                InsetState m$this$drawWithCache = (InsetState) drawCache.value;
                // The inset is clamped at zero from below, so a negative inset draws the full
                // outline with nothing cut.
                float offset$default = Float.valueOf(m$this$drawWithCache.inset).floatValue();
                if (offset$default < 0.0f) {
                    offset$default = 0.0f;
                }
                // bl is true when twice the inset exceeds the shorter side. For a 100 by 40
                // outline, an inset of 25 gives 50 > 40, so no inner shape is cut.
                boolean bl = offset$default * 2.0f > Math.min(Math.abs(contourItem.height()), Math.abs(contourItem.width()));
                // offsetX.l records the inset that the cached path was built for. The path is
                // rebuilt only when the inset changes; otherwise result.value still holds the
                // earlier path.
                if (offsetX.l != offset$default) {
                    lh.reset();
                    OutlinePath.addRoundedBounds(lh, contourItem);
                    // Cut out the inset shape unless the inset covers the whole shape.
                    if (!bl) {
                        OutlinePath ph2 = PathFactory.create();
                        // The inner bounds shrink each edge by the inset and each corner radius
                        // through RadiusMath.insetRadius. For example, left 10, right 110 and
                        // inset 5 give 15 and 105.
                        OutlinePath.addRoundedBounds(ph2, new RoundedBounds(contourItem.left + offset$default, contourItem.top + offset$default, contourItem.right - offset$default, contourItem.bottom - offset$default, RadiusMath.insetRadius(offset$default, contourItem.topLeftRadius), RadiusMath.insetRadius(offset$default, contourItem.topRightRadius), RadiusMath.insetRadius(offset$default, contourItem.bottomRightRadius), RadiusMath.insetRadius(offset$default, contourItem.bottomLeftRadius)));
                        // lh is combined with itself and ph2 under operation 0, and the result
                        // stays in lh.
                        lh.combine(lh, ph2, 0);
                    }
                    result.value = lh;
                    offsetX.l = offset$default;
                }
                // Drawing happens on every call, whether or not the path was rebuilt.
                pn2.I0($this$drawWithContent, (OutlinePath) result.value, hollowCBrush, 0.0f, null, null, 60);
                break;
            case 2:
                ks5[] $items = (ks5[]) this.stateA;
                List $contents = (List) this.stateB;
                LayoutDirectionOwner $layout = (LayoutMeasureContext) this.stateC;
                ValueHolder $primary = (ValueHolder) this.context;
                ValueHolder $secondary = (ValueHolder) this.scope;
                PlacementConfig $config = (PlacementConfig) this.payload;
                PlacementReceiver $receiver = (PlacementReceiver) p;
                // Two counters advance together, one over the array and one over the matching
                // ChildSpec in contents. Contents therefore needs at least as many elements as
                // items, or List.get throws.
                int $this$forEachIndexed$iv = 0;
                int index$iv$iv = 0;
                int length = $items.length;
                while (index$iv$iv < length) {
                    ks5 item$iv = $items[index$iv$iv];
                    int index$iv = $this$forEachIndexed$iv;
                    $this$forEachIndexed$iv = index$iv + 1;
                    // Layout direction and the three holder values are read again for each item.
                    PlacementHelper.place($receiver, item$iv, (ChildSpec) $contents.get(index$iv), $layout.getLayoutDirection(), $primary.value, $secondary.value, $config.value);
                    index$iv$iv++;
                }
                break;
            case 3:
                SessionController $this$updateVideo = (SessionController) this.context;
                l65 playerMinSpeedInternal$delegate = (l65) this.stateA;
                l65 playerCurrentTrackInternal$delegate = (l65) this.stateB;
                l65 playerCurrentMediaInternal$delegate = (l65) this.stateC;
                l65 playerIsVideoInternal$delegate = (l65) this.scope;
                l65 getContentUrl = (l65) this.payload;
                MediaSpec media = (MediaSpec) p;
                // The media is applied before the revision check, so apply runs even for an item
                // that is then ignored.
                $this$updateVideo.apply(media, new LoadResult(playerMinSpeedInternal$delegate, 13));
                MediaSpec currentTrack = (MediaSpec) playerCurrentTrackInternal$delegate.getValue();
                // The new media is taken only if its revision exceeds the current one, or -1 when
                // there is none. With current revision 5, a media of revision 5 is ignored and one
                // of 6 is stored.
                if (media.revision > (currentTrack != null ? currentTrack.revision : -1L)) {
                    playerCurrentTrackInternal$delegate.setValue(media);
                    playerCurrentMediaInternal$delegate.setValue(media.content);
                    playerIsVideoInternal$delegate.setValue(media.text);
                    // The callback held in payload is optional; when its value is null, no
                    // callback is invoked.
                    t63 campusPin = (t63) getContentUrl.getValue();
                    if (campusPin != null) {
                        campusPin.c(media);
                    }
                }
                break;
            case 4:
                ProgressFlag $this$loadVideoList = (ProgressFlag) this.context;
                l65 playerCurrentSubtitlesInternal$delegate = (l65) this.stateA;
                l65 playerCurrentMediaInternal$delegate2 = (l65) this.stateB;
                l65 playerCurrentUrlInternal$delegate = (l65) this.stateC;
                l65 getAudioContentUrl = (l65) this.scope;
                l65 audioSubtitlesInternal$delegate = (l65) this.payload;
                MediaSpec it = (MediaSpec) p;
                // The three values are set from it before the list is rebuilt.
                playerCurrentSubtitlesInternal$delegate.setValue(it);
                playerCurrentMediaInternal$delegate2.setValue(it.content);
                playerCurrentUrlInternal$delegate.setValue(new er7(6, 0L, it.text));
                // Only entries with a non-null targetId contribute to referencedIds.
                Iterable $this$mapNotNull$iv = it.entries;
                ArrayList collection = new ArrayList();
                Iterator<Object> elementi$iv$iv = $this$mapNotNull$iv.iterator();
                while (elementi$iv$iv.hasNext()) {
                    Object element$iv$iv = elementi$iv$iv.next();
                    String it2 = ((ItemState) element$iv$iv).targetId;
                    if (it2 != null) {
                        collection.add(it2);
                    }
                }
                Set referencedIds = sf1.U0(collection);
                DraftSyncManager draftSyncManager = (DraftSyncManager) getAudioContentUrl.getValue();
                // A null DraftSyncManager, or a null id list from it, falls back to is2.l.
                Iterable availableIds = draftSyncManager != null ? draftSyncManager.ids() : null;
                if (availableIds == null) {
                    availableIds = is2.l;
                }
                // kept holds, in list order, the items whose id is not among referencedIds.
                ArrayList kept = new ArrayList();
                ListIterator $this$forEach$iv$iv = $this$loadVideoList.listIterator();
                while ($this$forEach$iv$iv.hasNext()) {
                    Object element$iv$iv2 = $this$forEach$iv$iv.next();
                    if (!referencedIds.contains(((PageItem2) element$iv$iv2).id)) {
                        kept.add(element$iv$iv2);
                    }
                }
                // The map's starting capacity is never below 16.
                int capacity = uk4.T(tf1.E($this$loadVideoList, 10));
                LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                ListIterator $this$associateByTo$iv$iv = $this$loadVideoList.listIterator();
                while ($this$associateByTo$iv$iv.hasNext()) {
                    Object element$iv$iv3 = $this$associateByTo$iv$iv.next();
                    // For a repeated id the later item wins, since put replaces the value but
                    // keeps the key's first insertion position.
                    byId.put(((PageItem2) element$iv$iv3).id, element$iv$iv3);
                }
                // The list is cleared only after kept and byId are built, because both read their
                // items from it.
                $this$loadVideoList.clear();
                ArrayList destination$iv$iv = new ArrayList(tf1.E(availableIds, 10));
                Iterator<Object> elementi$iv$iv2 = availableIds.iterator();
                while (elementi$iv$iv2.hasNext()) {
                    String id = (String) elementi$iv$iv2.next();
                    // Each available id yields one item: the existing item with that id, or a new
                    // PageItem2 carrying only the id.
                    PageItem2 item = (PageItem2) byId.get(id);
                    if (item == null) {
                        item = new PageItem2(14, id, null, null);
                    }
                    destination$iv$iv.add(item);
                }
                // The list is refilled with sf1.F0 of kept and the rebuilt items, and only then is
                // the flag in payload enabled.
                $this$loadVideoList.addAll(sf1.F0(kept, destination$iv$iv));
                CampusReplyPanel.setEnabled(audioSubtitlesInternal$delegate, true);
                break;
            case 5:
                jc4 $this$showCampusQuickSwitcher = (jc4) this.payload;
                l65 userRole$delegate = (l65) this.stateA;
                ContentProvider2 $context2 = (ContentProvider2) this.context;
                cz3 $navController2 = (cz3) this.scope;
                l65 currentEnrolledCourseIdNumInternal$delegate = (l65) this.stateB;
                l65 currentEnrolledCodeInternal$delegate = (l65) this.stateC;
                DialogState $this$showSheet2 = (DialogState) p;
                // zd.l is the first block this branch adds.
                DialogState.showContent$default($this$showSheet2, null, zd.l, 3);
                String role = (String) userRole$delegate.getValue();
                // The role comes from stateA and falls back to y() on the jc4. The role row is
                // skipped only when both are null.
                if (role == null) {
                    role = $this$showCampusQuickSwitcher.y();
                }
                if (role != null) {
                    DialogState.showContent$default($this$showSheet2, null, new ij1(431166777, true, new SheetContentLambda(role, $context2, $this$showCampusQuickSwitcher, 17)), 3);
                }
                // zd.n is added only when z() is empty and y() is null.
                if ($this$showCampusQuickSwitcher.z().isEmpty() && $this$showCampusQuickSwitcher.y() == null) {
                    DialogState.showContent$default($this$showSheet2, null, zd.n, 3);
                }
                List items = $this$showCampusQuickSwitcher.z();
                uc1 itemKey = new uc1(26);
                // z() is read once into items, so the count, key, content type and row lambdas all
                // share the same list. Keys come through uc1(26).
                $this$showSheet2.addItems(items.size(), new ScopeLambda(20, itemKey, items), new ContentTypeLambda(14, items), new ij1(802480018, true, new ItemRowLambda(items, $navController2, currentEnrolledCourseIdNumInternal$delegate, currentEnrolledCodeInternal$delegate, 1)));
                break;
            case 6:
                dj5 scale$delegate = (dj5) this.scope;
                ZoomController transformableState = (ZoomController) this.payload;
                ContentProvider2 $context3 = (ContentProvider2) this.context;
                l65 size$delegate = (l65) this.stateA;
                l65 $this$requestFocus$delegate = (l65) this.stateB;
                l65 canvasSize$delegate = (l65) this.stateC;
                jb5 off = (jb5) p;
                // Above a scale of 1.01, the view resets to scale 1.0 with offset 0. At or below
                // that scale, it zooms to 2.0 around a point derived from p.
                if (scale$delegate.h() > 1.01f) {
                    t12.p(transformableState, $context3, size$delegate, 1.0f, 0L);
                } else {
                    // The size halves are read as integers, not as float bits, so a packed width
                    // of 800 gives centerX 400.0.
                    float centerX = (int) (t12.c($this$requestFocus$delegate) >> 32) / 2.0f;
                    float centerY = (int) (t12.c($this$requestFocus$delegate) & 0xffffffffL) / 2.0f;
                    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | ((long) Float.floatToRawIntBits(centerX)) << 32;
                    long j = jb5.e(off.a, center);
                    int xBits = (int) (j >> 32);
                    // Each target coordinate mirrors the value from jb5.e across the canvas value.
                    // x - (x - c) * 2 equals 2c - x, so x of 30 and c of 50 give 70.
                    float targetX = Float.intBitsToFloat(xBits)
                            - (Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (t12.d(canvasSize$delegate) >> 32))) * 2.0f;
                    int yBits = (int) (j & 0xffffffffL);
                    float targetY = Float.intBitsToFloat(yBits) - (Float.intBitsToFloat(yBits)
                            - Float.intBitsToFloat((int) (((jb5) canvasSize$delegate.getValue()).a & 0xffffffffL))) * 2.0f;
                    long j2 = Float.floatToRawIntBits(targetY) & 0xffffffffL | ((long) Float.floatToRawIntBits(targetX)) << 32;
                    // The mirrored point is repacked the same way and passed through t12.o at
                    // scale 2.0, and that result goes to t12.p.
                    t12.p(transformableState, $context3, size$delegate, 2.0f, t12.o($this$requestFocus$delegate, j2, 2.0f));
                    break;
                }
                break;
            case 7:
                ContentProvider2 channelScope = (ContentProvider2) this.context;
                CourseSearchViewModel channelSearchVm = (CourseSearchViewModel) this.scope;
                String query = (String) this.payload;
                l65 channelSearching = (l65) this.stateA;
                l65 channelError = (l65) this.stateB;
                l65 channelResults$delegate = (l65) this.stateC;
                CourseFilter channelFilter = (CourseFilter) p;
                // The filter from p, the view model, the query and the three values are packed
                // into a SuspendTaskLambda and handed to tl4.D with channelScope.
                tl4.D(channelScope, null, null, new SuspendTaskLambda(channelFilter, channelSearchVm, query, channelSearching, channelError, channelResults$delegate, null, 12), 3);
                break;
            case 8:
                ContentProvider2 $context4 = (ContentProvider2) this.context;
                l65 isSubmittingSupportRequest$delegate = (l65) this.stateA;
                Context androidContext = (Context) this.scope;
                String userTier = (String) this.payload;
                l65 reportedPageType$delegate = (l65) this.stateB;
                l65 reportedSnippet$delegate = (l65) this.stateC;
                List it4 = (List) p;
                // The submitting flag is cleared before the request is handed off.
                isSubmittingSupportRequest$delegate.setValue(Boolean.FALSE);
                ArrayList uris = new ArrayList(tf1.E(it4, 10));
                Iterator<Object> left = it4.iterator();
                while (left.hasNext()) {
                    // Each ImageFile's uriString goes through Uri.parse, keeping list order; an
                    // empty list yields an empty uri list.
                    uris.add(Uri.parse(((ImageFile) left.next()).uriString));
                }
                tl4.D($context4, null, null, new SupportRequestCoroutine(uris, androidContext, userTier, reportedPageType$delegate, reportedSnippet$delegate, null), 3);
                break;
            case 9:
                CourseNavigator $navController3 = (CourseNavigator) this.context;
                PageRequest dialogHost = (PageRequest) this.scope;
                DraftListener $callbacks = (DraftListener) this.payload;
                l65 selectedCourse$delegate = (l65) this.stateA;
                l65 selectedGroupId$delegate = (l65) this.stateB;
                l65 activeChatTitle$delegate = (l65) this.stateC;
                CourseChoice it5 = (CourseChoice) p;
                // The dialog is dismissed first, then both selections are cleared so no earlier
                // course or group stays selected when the new course opens.
                BackPressCoordinator.dismiss(dialogHost, $callbacks);
                selectedCourse$delegate.setValue(null);
                selectedGroupId$delegate.setValue(null);
                // The title is the chosen course's name followed by a fixed suffix.
                activeChatTitle$delegate.setValue(it5.name() + "课程群");
                $navController3.openCourse(it5);
                break;
            default:
                // Kind 10 and any other kind outside 0 to 9 land here.
                CourseQuestionViewModel quizVm = (CourseQuestionViewModel) this.payload;
                l65 composerVisible$delegate = (l65) this.stateA;
                ContentProvider2 $context5 = (ContentProvider2) this.context;
                l65 composerText$delegate = (l65) this.stateB;
                l65 pendingQuotes$delegate = (l65) this.stateC;
                cz3 $navController4 = (cz3) this.scope;
                DialogState $this$showSheet3 = (DialogState) p;
                DialogState.showContent$default($this$showSheet3, null, new ij1(-1430194084, true, new ContentLambda4(quizVm, composerVisible$delegate, $context5, composerText$delegate, pendingQuotes$delegate)), 3);
                // The empty-state block shows only when loading has finished, there are no
                // questions, no refresh is running and no error message is set.
                if (((Boolean) quizVm.loaded.getValue()).booleanValue() && quizVm.uiState().questions.isEmpty() && !quizVm.isRefreshing() && ((String) quizVm.errorMessage.getValue()) == null) {
                    DialogState.showContent$default($this$showSheet3, null, new ij1(2122232545, true, new EmptyQuestionsLambda(quizVm, 0)), 3);
                }
                // uiState() is read into questions once, so the row count and the row lambdas use
                // the same list.
                List questions = quizVm.uiState().questions;
                DispatchFunction questionKey = new DispatchFunction(20);
                $this$showSheet3.addItems(questions.size(), new ActionLambda(20, questionKey, questions), new ListIndexFunction(10, questions), new ij1(802480018, true, new QuestionRowLambda(questions, $navController4, 14)));
                // A final composer block is added after the rows on every pass through this
                // branch.
                DialogState.showContent$default($this$showSheet3, null, new ij1(1402884741, true, new ComposeLambda(quizVm, composerVisible$delegate, $context5)), 3);
                break;
        }
        return n18.a;
    }
}
