/*
 * Bundles many small callbacks into one Callback2 class. The constructor stores a kind selector
 * and two captured values, and invoke casts those values and its argument to the types that kind
 * expects before running one branch. The branches build dialog content with profile checks, seed
 * accessibility state on resume, dispatch scroll velocity, handle image downloads by storing to or
 * evicting from a cache, update draft and selection state, place layout children, draw over
 * content and fill records. Most branches return n18.a, some return a TaskResult, Attachment, ho3
 * or null, and kinds 27 and 28 return a Boolean; a value of the wrong type for the kind fails at
 * its cast.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callers choose the behaviour through kind, so kind and the two captured values must be created
 * as a matching set; any kind not numbered 0 to 28, negative ones included, runs the default
 * drawing branch.
 */
public final class DispatchLambda implements Callback2 {
    /**
     * Branch selector read once per invoke; it is final, so one instance keeps the same behaviour
     * for its whole life.
     */
    public final int kind;
    /**
     * First captured value, whose real type depends on kind (a Callback, a StudentProfileManager,
     * a Scrollable and so on).
     */
    public final Object primary;
    /**
     * Second captured value, typed by kind like primary; in several branches it is a state holder
     * that the branch writes to.
     */
    public final Object secondary;

    public DispatchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Set only in case 16, where it picks the larger or smaller placement offsets.
        int exceedsMinimum;
        int majorMatches;
        // Set only in cases 27 and 28, the two branches that break out of the switch to the shared
        // return at the end.
        boolean changed;
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.primary;
                // Unregisters the captured ReportEvent from the captured callback and ignores the
                // argument.
                callback.remove((ReportEvent) this.secondary);
                return n18.a;
            case 1:
                // Ignores the argument and wraps the controller and WebView in a TaskResult tagged
                // 0.
                return new TaskResult(0, (EditorController) this.primary, (WebView) this.secondary);
            case 2:
                StudentProfileManager profileManager = (StudentProfileManager) this.primary;
                hj5 stateFlow = profileManager.courseInfoState;
                l65 mutableState = (l65) this.secondary;
                DialogState dialogState = (DialogState) obj;
                // getClass() on a null reference throws NullPointerException, so a null dialog
                // scope fails here before any content is added.
                dialogState.getClass();
                ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(profileManager, 3);
                // Content is added in the order of the calls below, so this block comes first,
                // then the message, the missing-profile panel, the course sections, any validation
                // message, the course-missing section and the profile section.
                DialogState.showContent$default(dialogState, null, new ij1(159510241, true, screenContentLambda4), 3);
                // str first holds the pending message from messageState and is reused further down
                // for the validation message.
                String str = (String) profileManager.messageState.getValue();
                if (str != null) {
                    LessonPanelLambda lessonPanelLambda = new LessonPanelLambda(str, 2);
                    DialogState.showContent$default(dialogState, null, new ij1(-1608812095, true, lessonPanelLambda), 3);
                }
                // The missing-profile panel appears only once loading has finished and no profile
                // came back, so it does not show while a load is still running.
                if (profileManager.getProfile() == null && !profileManager.isLoading()) {
                    StatePanelLambda statePanelLambda = new StatePanelLambda(mutableState, 0);
                    DialogState.showContent$default(dialogState, null, new ij1(-915434116, true, statePanelLambda), 3);
                }
                // The course state is read once here; the later course-missing check reads
                // stateFlow again.
                CourseInfo courseInfo = (CourseInfo) stateFlow.getValue();
                if (courseInfo != null) {
                    CoursePanelLambda coursePanelLambda = new CoursePanelLambda(courseInfo, 0);
                    DialogState.showContent$default(dialogState, null, new ij1(571248868, true, coursePanelLambda), 3);
                    DialogState.showContent$default(dialogState, null, ProfileSections.courseHeader, 3);
                    ScreenContentLambda4 screenContentLambda42 = new ScreenContentLambda4(profileManager, 0);
                    DialogState.showContent$default(dialogState, null, new ij1(194603692, true, screenContentLambda42), 3);
                    DraftStorage2 draftStorage2 = new DraftStorage2(1, courseInfo, profileManager);
                    DialogState.showContent$default(dialogState, null, new ij1(1871627019, true, draftStorage2), 3);
                    ScreenContentLambda4 screenContentLambda43 = new ScreenContentLambda4(profileManager, 1);
                    DialogState.showContent$default(dialogState, null, new ij1(-746316950, true, screenContentLambda43), 3);
                    // Validation runs only for a loaded profile with course info present; each
                    // call to getProfile() reads the profile again.
                    if (profileManager.getProfile() != null && !profileManager.isLoading()) {
                        ProfileRecord profile = profileManager.getProfile();
                        String ageRange = profile != null ? profile.ageRange : null;
                        List<MajorOption> list = courseInfo.majors;
                        // Whether any offered major matches the selected major and stage.
                        majorMatches = 0;
                        if (!list.isEmpty()) {
                            Iterator<MajorOption> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                MajorOption next = iterator.next();
                                if (ru3.o(next.major, profileManager.getSelectedMajor()) && ru3.o(next.stage, profileManager.getSelectedStage())) {
                                    majorMatches = 1;
                                    break;
                                }
                            }
                        }
                        // The checks below run in a fixed order and the first one that fails sets
                        // the message: age range, then major match, then enrollment year.
                        String enrollmentYear = profileManager.getEnrollmentYear();
                        Set set = MajorCatalog.entries;
                        // The upper bound is one more than CalendarUtil.currentYear(), so a
                        // calendar year Y allows entries up to Y+1.
                        int currentYear = CalendarUtil.currentYear() + 1;
                        // Throws NullPointerException when no enrollment year is set, before any
                        // message is chosen.
                        enrollmentYear.getClass();
                        // The age range must be found by sf1.p0 in the list ADULT, AGE_14_17; a
                        // null ageRange from a missing profile falls into this first message.
                        if (!sf1.p0((Iterable) g10.o1(new String[]{"ADULT", "AGE_14_17"}), ageRange)) {
                            str = "年龄范围尚未确认，保存前请先联系客服。";
                        } else if (majorMatches == 0) {
                            str = "请选择与当前学段匹配的专业。";
                        } else {
                            // A value that does not parse in base 10 becomes 0 and so fails the
                            // range check, e.g. an entry of abc gives 0, which is below 2006.
                            Integer intOrNull = StringExtKt.toIntOrNull(enrollmentYear, 10);
                            int year = intOrNull != null ? intOrNull.intValue() : 0;
                            // Both bounds are inclusive: 2006 passes, 2005 fails, and so does Y+2
                            // when the calendar year is Y.
                            if (!(2006 <= year && year <= currentYear)) {
                                str = i24.n("入学年份需在 2006–", " 之间。", currentYear);
                            } else {
                                // A null str means every check passed, so no validation panel is
                                // added.
                                str = null;
                            }
                        }
                        if (str != null) {
                            LessonPanelLambda lessonPanelLambda4 = new LessonPanelLambda(str, 1);
                            DialogState.showContent$default(dialogState, null, new ij1(2135883465, true, lessonPanelLambda4), 3);
                        }
                    }
                }
                // The course-missing section needs a loaded profile, no course info and no load in
                // progress, which keeps it from showing next to the course sections added above.
                if (profileManager.getProfile() != null && ((CourseInfo) stateFlow.getValue()) == null && !profileManager.isLoading()) {
                    DialogState.showContent$default(dialogState, null, ProfileSections.courseMissing, 3);
                }
                ProfileRecord currentProfile = profileManager.getProfile();
                if (currentProfile != null) {
                    ContentLambda4 contentLambda4 = new ContentLambda4(0, currentProfile);
                    DialogState.showContent$default(dialogState, null, new ij1(519556610, true, contentLambda4), 3);
                }
                return n18.a;
            case 3:
                AccessibilityWatcher accessibilityWatcher = (AccessibilityWatcher) this.primary;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondary;
                // Every lifecycle event other than ON_RESUME is ignored; on resume each state is
                // set from the manager's current value before its listener is registered, so the
                // UI has a correct value even if no change event ever arrives.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    accessibilityWatcher.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityWatcher.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityWatcher);
                    TouchExplorationListener touchExplorationListener = accessibilityWatcher.touchExplorationListener;
                    // The touch exploration listener is optional; with none attached, only the
                    // general enabled state is tracked.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The service flags and services listener are handled only on API level 33 and
                    // above, and only when an extended state object exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedState extendedState = accessibilityWatcher.serviceState;
                        if (extendedState != null) {
                            boolean primaryFlag = AccessibilityWatcher.readPrimaryServiceFlag(accessibilityManager);
                            extendedState.primaryFlagState.setValue(Boolean.valueOf(primaryFlag));
                            boolean secondaryFlag = AccessibilityWatcher.readSecondaryServiceFlag(accessibilityManager);
                            extendedState.secondaryFlagState.setValue(Boolean.valueOf(secondaryFlag));
                            AccessibilityRegistry.addServicesListener(accessibilityManager, Listener.of(extendedState));
                        }
                    }
                }
                return n18.a;
            case 4:
                Scrollable scrollable = (Scrollable) this.primary;
                ScrollNode scrollNode = (ScrollNode) this.secondary;
                long packedVelocity = ((VelocityHolder) obj).packedValue;
                // jb5.g receives -1 for a reversed scrollable and 1 otherwise, together with the
                // packed velocity.
                long Offset = jb5.g(scrollable.isReversed() ? -1.0f : 1.0f, packedVelocity);
                // The packed long holds two float bit patterns: the vertical axis takes the low 32
                // bits by masking with 4294967295L (0xFFFFFFFF) and the horizontal axis takes the
                // high 32 bits by shifting right 32, and the result is turned back into a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (scrollable.orientation == ScrollOrientation.Vertical ? Offset & 4294967295L : Offset >> 32));
                // The single-axis velocity goes through the scrollable's velocityMapper before it
                // reaches the node.
                ScrollNode.dispatch(scrollNode, scrollable.velocityMapper.map(intBitsToFloat));
                return n18.a;
            case 5:
                ImageCache imageCache = ((ImageRepository2) this.primary).cache;
                String chatUrl = ((UrlHolder) this.secondary).url;
                HttpResponse httpResponse = (HttpResponse) obj;
                httpResponse.getClass();
                zi6 responseBody = httpResponse.body;
                // A successful response yields an Attachment only when it has a media type, that
                // type is image/jpeg or image/png, and the converted bytes fit the size limit;
                // every other success path calls jm3.q() and returns null.
                if (httpResponse.isSuccessful) {
                    yo4 mediaType = responseBody.d();
                    if (mediaType != null) {
                        // The MIME type is rebuilt from the media type's two parts with a slash
                        // between them, for example image and png give image/png.
                        String mimeType = ResourcePaths.join(mediaType.b, "/", mediaType.c);
                        if (g10.o1(new String[]{"image/jpeg", "image/png"}).contains(mimeType)) {
                            byte[] bytes = responseBody.a();
                            byte[] imageBytes = ByteUtil.convert(bytes, mimeType);
                            // 5242880 bytes is 5 × 1024 × 1024, so an image of exactly that size
                            // is still stored.
                            if (imageBytes.length <= 5242880) {
                                // The cache entry is stored under the chat URL before the
                                // Attachment is returned.
                                imageCache.store(chatUrl, mimeType, imageBytes);
                                return new Attachment(mimeType, "聊天图片", imageBytes);
                            }
                            // Wipe the oversized image before rejecting it.
                            Arrays.fill(imageBytes, 0, imageBytes.length, (byte) 0);
                            jm3.q();
                            return null;
                        }
                        jm3.q();
                        return null;
                    }
                    jm3.q();
                    return null;
                }
                // Drop the cached image when the server reports it as unavailable.
                if (g10.o1(new Integer[]{401, 403, 404, 410}).contains(Integer.valueOf(httpResponse.code))) {
                    imageCache.evict(chatUrl);
                }
                throw new HttpException(httpResponse.code, null, null, null, null, 62);
            case 6:
                ImageCache imageCache2 = ((ImageRepository2) this.primary).cache;
                String discussionUrl = ((UrlHolder) this.secondary).url;
                HttpResponse httpResponse2 = (HttpResponse) obj;
                httpResponse2.getClass();
                zi6 responseBody2 = httpResponse2.body;
                // Same flow as case 5 under the discussion URL and label, except the converted
                // bytes are stored and returned with no size check.
                if (httpResponse2.isSuccessful) {
                    yo4 mediaType2 = responseBody2.d();
                    if (mediaType2 != null) {
                        String mimeType2 = ResourcePaths.join(mediaType2.b, "/", mediaType2.c);
                        if (g10.o1(new String[]{"image/jpeg", "image/png"}).contains(mimeType2)) {
                            byte[] bytes2 = responseBody2.a();
                            byte[] imageBytes2 = ByteUtil.convert(bytes2, mimeType2);
                            imageCache2.store(discussionUrl, mimeType2, imageBytes2);
                            return new Attachment(mimeType2, "讨论图片", imageBytes2);
                        }
                        jm3.q();
                        return null;
                    }
                    jm3.q();
                    return null;
                }
                // The cached discussion image is evicted for the same four status codes as in case
                // 5 before the exception is thrown.
                if (g10.o1(new Integer[]{401, 403, 404, 410}).contains(Integer.valueOf(httpResponse2.code))) {
                    imageCache2.evict(discussionUrl);
                }
                throw new HttpException(httpResponse2.code, null, null, null, null, 62);
            case 7:
                ToggleHolder toggleHolder = (ToggleHolder) this.primary;
                l65 dialogVisibleState = (l65) this.secondary;
                DialogState toggleScope = (DialogState) obj;
                toggleScope.getClass();
                Selection selection = (Selection) toggleHolder.selectionState.getValue();
                // Three outcomes: an existing selection shows its content; with no selection, a
                // busy holder shows Defaults.NOOP; otherwise the save action panel is shown with
                // the dialog visibility state.
                if (selection == null) {
                    if (toggleHolder.isBusy()) {
                        DialogState.showContent$default(toggleScope, null, Defaults.NOOP, 3);
                    } else {
                        SaveAction saveAction = new SaveAction(toggleHolder, dialogVisibleState, 1);
                        DialogState.showContent$default(toggleScope, null, new ij1(-1434846237, true, saveAction), 3);
                    }
                } else {
                    ContentLambda4 contentLambda42 = new ContentLambda4(1, selection);
                    DialogState.showContent$default(toggleScope, null, new ij1(-1273226424, true, contentLambda42), 3);
                }
                return n18.a;
            case 8:
                Callback2 callback2 = (Callback2) this.primary;
                // Only the low 32 bits of the packed size are taken, as an int, and passed to
                // gc2.E0; the result is wrapped in a FloatResult and forwarded to the captured
                // callback.
                callback2.invoke(new FloatResult(((gc2) this.secondary).E0((int) (((IntSizeSource) obj).packedSize() & 4294967295L))));
                return n18.a;
            case 9:
                se6 firstRef = (se6) this.primary;
                se6 secondRef = (se6) this.secondary;
                // Both se6 references get field l reset to 0 and the argument is ignored.
                firstRef.l = 0.0f;
                secondRef.l = 0.0f;
                return n18.a;
            case 10:
                String key = (String) this.primary;
                l65 selectedKeyState = (l65) this.secondary;
                ActiveState activeState = (ActiveState) obj;
                activeState.getClass();
                // Activating a key selects it. Deactivating clears the selection only when that
                // key is still the selected one, so deactivating an older key does not clear a
                // newer selection.
                if (activeState.isActive()) {
                    selectedKeyState.setValue(key);
                } else if (ru3.o((String) selectedKeyState.getValue(), key)) {
                    selectedKeyState.setValue(null);
                }
                return n18.a;
            case 11:
                Dispatcher dispatcher = (Dispatcher) this.primary;
                g33 target = (g33) this.secondary;
                ((KeyboardActionHandler) obj).getClass();
                // While the dispatcher is locked the keyboard action is dropped and g33.a is not
                // called.
                if (!dispatcher.isLocked()) {
                    g33.a(target);
                }
                return n18.a;
            case 12:
                Dispatcher dispatcher2 = (Dispatcher) this.primary;
                hj5 textState = (hj5) this.secondary;
                String text = (String) obj;
                text.getClass();
                if (!dispatcher2.isLocked()) {
                    // Text typed while the dispatcher is locked is dropped; otherwise it is stored
                    // after StringUtils2.truncate with limit 72.
                    textState.setValue(StringUtils2.truncate(text, 72));
                }
                return n18.a;
            case 13:
                Entry entry = (Entry) this.primary;
                l65 draftsState = (l65) this.secondary;
                String draftText = (String) obj;
                draftText.getClass();
                String entryId = entry.id;
                Map map = (Map) draftsState.getValue();
                DraftEntry draftEntry = (DraftEntry) map.get(entryId);
                // An entry with no draft yet starts from a new DraftEntry, so the first edit for
                // an id creates its draft.
                if (draftEntry == null) {
                    draftEntry = new DraftEntry();
                }
                Map map2 = (Map) draftsState.getValue();
                // The draft text is passed through StringUtils2.truncate with limit 2000 before it
                // is copied into the entry.
                DraftEntry updatedEntry = DraftEntry.copy(draftEntry, StringUtils2.truncate(draftText, 2000), null, null, 2);
                map2.getClass();
                Map updatedMap;
                // A new map is built instead of changing the current one in place. An empty map
                // becomes an immutable singleton map; otherwise a LinkedHashMap copy keeps the key
                // order and replaces or appends the entry for entryId.
                if (map2.isEmpty()) {
                    updatedMap = Collections.singletonMap(entryId, updatedEntry);
                } else {
                    LinkedHashMap copiedMap = new LinkedHashMap(map2);
                    copiedMap.put(entryId, updatedEntry);
                    updatedMap = copiedMap;
                }
                draftsState.setValue(updatedMap);
                return n18.a;
            case 14:
                SubscriptionOwner subscriptionOwner = (SubscriptionOwner) this.primary;
                JobOwner jobOwner = (JobOwner) this.secondary;
                Disposable disposable = subscriptionOwner.subscription;
                // The subscription is disposed before the field is cleared, and the job is handled
                // the same way; because both fields end up null, a second call skips both steps.
                if (disposable != null) {
                    disposable.dispose();
                }
                subscriptionOwner.subscription = null;
                yv3 job = jobOwner.job;
                if (job != null) {
                    job.W(n18.a);
                }
                jobOwner.job = null;
                return n18.a;
            case 15:
                RegistrarHolder registrarHolder = (RegistrarHolder) this.primary;
                Registration registration = (Registration) this.secondary;
                // Registration happens before the TaskResult tagged 7 is built, so the
                // registration is already in place when the result is returned.
                registrarHolder.register(registration);
                return new TaskResult(7, registrarHolder, registration);
            case 16:
                ks5 placeable = (ks5) this.primary;
                ks5 placeable2 = (ks5) this.secondary;
                js5 layout = (js5) obj;
                float basePadding = ModifierPadding.basePadding;
                // When placeable's l exceeds layout.Z(6f), the larger offsets 12 and 14 are used;
                // otherwise both are 6.
                if (placeable.l > layout.Z(6.0f)) {
                    exceedsMinimum = 1;
                } else {
                    exceedsMinimum = 0;
                }
                float f3 = exceedsMinimum != 0 ? 12.0f : 6.0f;
                float f4 = exceedsMinimum != 0 ? 14.0f : 6.0f;
                // placeable2 is placed first at the origin, and placeable is then placed relative
                // to it.
                js5.j(layout, placeable2, 0, 0);
                // x is the smaller of placeable2's l less Z(f3) and a bound from layout.c less
                // placeable's l; for example, with Z returning its argument, placeable.l 10 and
                // placeable2.l 40, the first term is 28, and if layout.c gives positive infinity
                // the cast makes the second term Integer.MAX_VALUE minus 10, so x is 28.
                int min = Math.min(placeable2.l - layout.Z(f3), ((int) layout.c(rk0.c, Float.POSITIVE_INFINITY)) - placeable.l);
                // y is the larger of Z(f4) minus placeable's m and the cast result of layout.c
                // with rk0.b; negative infinity casts to Integer.MIN_VALUE, which lets the first
                // term win.
                js5.j(layout, placeable, min, Math.max(layout.Z(f4) + (-placeable.m), (int) layout.c(rk0.b, Float.NEGATIVE_INFINITY)));
                return n18.a;
            case 17:
                er7 previousValue = (er7) this.primary;
                Callback2 callback22 = (Callback2) this.secondary;
                er7 newValue = (er7) obj;
                // The callback fires only when ru3.o reports the new value as different from the
                // captured previous one, so repeating the same value does nothing.
                if (!ru3.o(previousValue, newValue)) {
                    callback22.invoke(newValue);
                }
                return n18.a;
            case 18:
                DrawTarget painterTarget = (DrawTarget) obj;
                // Content is drawn first and pn2.I0 runs after it with the captured ph and gm0;
                // case 19 does the same with the painter taken from a PainterHolder.
                painterTarget.drawContent();
                pn2.I0(painterTarget, (ph) this.primary, (gm0) this.secondary, 0.0f, null, null, 60);
                return n18.a;
            case 19:
                DrawTarget holderTarget = (DrawTarget) obj;
                holderTarget.drawContent();
                pn2.I0(holderTarget, ((PainterHolder) this.primary).painter, (gm0) this.secondary, 0.0f, null, null, 60);
                return n18.a;
            case 20:
                ((CancelOwner) this.primary).controller.detach((RefreshTarget) this.secondary);
                return n18.a;
            case 21:
                FastPathList fastPathList = (FastPathList) this.primary;
                FastPathList fastPathList2 = (FastPathList) this.secondary;
                PageItem2 pageItem2 = (PageItem2) obj;
                boolean found = false;
                // The loop looks for an item with the same id; a new id adds the item, and a
                // repeated id leaves the existing item in place.
                if (!fastPathList.isEmpty()) {
                    Iterator iterator2 = fastPathList.iterator();
                    while (true) {
                        sh3 listIterator = (sh3) iterator2;
                        if (listIterator.hasNext()) {
                            if (ru3.o(((PageItem2) listIterator.next()).id, pageItem2.id)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!found) {
                    fastPathList.add(pageItem2);
                }
                // The second list keeps ids with no duplicates, and it is checked on its own, so
                // an id can be added here even if its item was already in the first list.
                if (!fastPathList2.contains(pageItem2.id)) {
                    fastPathList2.add(pageItem2.id);
                }
                return n18.a;
            case 22:
                PageListener pageListener = (PageListener) this.primary;
                Key pageKey = (Key) this.secondary;
                ((ViewEvent) obj).getClass();
                LinkedHashMap linkedHashMap = pageListener.counts;
                Integer num = (Integer) linkedHashMap.get(pageKey);
                // A key with no count starts at 0, so its first event stores 1 and its second
                // stores 2.
                linkedHashMap.put(pageKey, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                // update runs after the count changes, and the TaskResult tagged 9 carries the
                // listener and key.
                pageListener.update(pageKey, false);
                return new TaskResult(9, pageListener, pageKey);
            case 23:
                String name = (String) this.primary;
                CursorPager cursorPager = (CursorPager) this.secondary;
                ((Record) obj).getClass();
                Record record = (Record) obj;
                record.set(ColumnKeys.name, name);
                record.set(ColumnKeys.cursor, cursorPager.getCursor());
                record.set(ColumnKeys.itemCount, cursorPager.getItems().size());
                ColumnKey columnKey = ColumnKeys.lastPosition;
                PageItem3 lastItem = cursorPager.getLastItem();
                // With no last item, lastPosition is written as 0L.
                record.set(columnKey, lastItem != null ? lastItem.position : 0L);
                return n18.a;
            case 24:
                ItemSource itemSource = (ItemSource) this.primary;
                AppConfig appConfig = (AppConfig) this.secondary;
                ((Record) obj).getClass();
                Record record2 = (Record) obj;
                ShiftedTextLayoutResult textLayout = itemSource.getLayout();
                ColumnKey columnKey2 = CacheKeys.snapshot;
                int hashCode = itemSource.hashCode();
                long millis = appConfig.clock.now().millis;
                PageInfo pageInfo = null;
                // Looks for the page whose index equals the source's current index; with no match,
                // the current label in the snapshot is null.
                Iterator it = textLayout.pages.iterator();
                while (it.hasNext()) {
                    PageInfo candidate = (PageInfo) it.next();
                    if (candidate.index == itemSource.getIndex()) {
                        pageInfo = candidate;
                        break;
                    }
                }
                String currentLabel = pageInfo != null ? pageInfo.label.toString() : null;
                int index = itemSource.getIndex();
                int count = itemSource.getCount();
                int layoutStart = textLayout.start;
                int layoutEnd = textLayout.end;
                Iterable iterable = textLayout.pages;
                // The list capacity comes from CollectionUtils2.sizeOrDefault with default 10,
                // then one ItemRow is added for each page in layout order.
                int capacity = CollectionUtils2.sizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(capacity);
                for (PageInfo pageInfo2 : (Iterable<PageInfo>) iterable) {
                    arrayList.add(new ItemRow(pageInfo2.index, pageInfo2.start, pageInfo2.end, pageInfo2.label.toString()));
                }
                // hashCode and the clock time identify the snapshot; the rest copies the index,
                // count, layout bounds and page rows.
                record2.set(columnKey2, new Snapshot(hashCode, millis, currentLabel, index, count, layoutStart, layoutEnd, arrayList));
                return n18.a;
            case 25:
                ArrayList courses = (ArrayList) this.primary;
                h73 action = (h73) this.secondary;
                // sf1.y0 looks up the course with the integer argument, and a null result makes
                // this branch return null rather than an item.
                CourseItem courseItem = (CourseItem) sf1.y0((Integer) obj, courses);
                if (courseItem != null) {
                    // The key joins KnowCourse_ with the course id after StringUtils2.truncate
                    // with limit 8.
                    return new ho3("KnowCourse_".concat(StringUtils2.truncate(courseItem.id, 8)), new GuardHost(action, courseItem, null, 5));
                }
                return null;
            case 26:
                UrlQuery urlQuery = (UrlQuery) this.primary;
                ParamSink paramSink = (ParamSink) this.secondary;
                int intValue = ((Integer) obj).intValue();
                // Asks for URL annotations over the single-position range starting and ending at
                // the argument, and nothing is opened when sf1.x0 gives null.
                Param param = (Param) sf1.x0(urlQuery.getAnnotations(intValue, intValue, "URL"));
                if (param != null) {
                    paramSink.open((String) param.item);
                }
                return n18.a;
            case 27:
                // The visitor always runs first; if it returns true, the flag is not read and
                // becomes true, otherwise the flag keeps its old value, so once set it stays set.
                changed = ((Visitor) obj).visitHeader((BufferHeader) this.primary) || ((Flag) this.secondary).value;
                ((Flag) this.secondary).value = changed;
                // Leaves the switch so the shared return below applies; case 28 does the same with
                // visitElement.
                break;
            case 28:
                changed = ((Visitor) obj).visitElement((Element) this.primary) || ((Flag) this.secondary).value;
                ((Flag) this.secondary).value = changed;
                break;
            default:
                DrawState drawState = (DrawState) this.primary;
                gm0 style = (gm0) this.secondary;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.drawContent();
                // Content is drawn first, then pn2.w with the style is called when either state is
                // true; highlighted and selected make the same call, and with neither set only the
                // content is drawn.
                if (((Boolean) drawState.highlightedState.getValue()).booleanValue()) {
                    pn2.w(drawTarget, style, 0L, 0L, 0.0f, null, null, 126);
                } else if (((Boolean) drawState.selectedState.getValue()).booleanValue()) {
                    pn2.w(drawTarget, style, 0L, 0L, 0.0f, null, null, 126);
                }
                return n18.a;
        }
        // Reached only from kinds 27 and 28 and returns the negation, e.g. a false visit with a
        // clear flag gives TRUE and any true result gives FALSE.
        return Boolean.valueOf(!changed);
    }
}
