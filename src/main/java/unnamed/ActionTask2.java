/*
 * Runs one of fourteen numbered actions, or a default one, over three captured objects, chosen by
 * kind. Each branch casts the objects to the types it needs, so the kind and the object types must
 * match or execute throws ClassCastException. The actions set l65 values, submit reports and
 * navigate through a Navigator, select pages on an ActionScope, or pass a new block with a scope
 * to tl4.D. Every path returns n18.a.
 */
package unnamed;

import java.util.List;

public final class ActionTask2 implements Task {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores state in third and state2 in second, the reverse of the parameter order, so in
     * execute obj is state and obj2 is state2.
     */
    public ActionTask2(Object obj, l65 state, l65 state2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = state;
        this.second = state2;
    }

    /**
     * Stores the three objects in argument order, as first, second and third.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // The kind selects which action runs on the captured values.
    @Override
    public final Object execute() {
        int kind = this.kind;
        // Stays 0 unless kind 11 computes a non-negative page index.
        int index = 0;
        n18 unit = n18.a;
        // is2.l is passed to submitReport by kind 1 and by the default kind, while kind 5 passes
        // its own List.
        is2 emptyList = is2.l;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                ((l65) obj).setValue(new MapEntry(((KeyOption) obj3).key, ((ValueOption) obj2).value));
                break;
            case 1:
                // The flag is cleared before the report is built from the comment id and from the
                // comment body run through zb7.j1 with 80.
                CacheKeys.setFlag((l65) obj, false);
                // Navigation happens only when submitReport returns true; on false, nothing more
                // runs.
                if (((Navigator) obj3).reportViewModel.submitReport(new CampusEntryKey("CAMPUS_COMMENT", ((CampusComment) obj2).id, zb7.j1(((CampusComment) obj2).body, 80)), emptyList)) {
                    ((Navigator) obj3).router.navigate(EmptyMarker.INSTANCE, true);
                    break;
                }
                break;
            case 2:
                ((l65) obj).setValue(((SelectionResult) obj3).value);
                ((l65) obj2).setValue(null);
                break;
            case 3:
                PublicCourse publicCourse = ((PublicCourseItem) obj3).course;
                // The same route object is given to the block passed to tl4.D and to the navigate
                // call that follows.
                PublicCourseRoute route = new PublicCourseRoute(publicCourse.courseId);
                tl4.D((ContentProvider2) obj2, null, null, new CoursePublishContinuation((Navigator) obj, publicCourse, route, null, 2), 3);
                ((Navigator) obj).router.navigate(route, false);
                break;
            case 4:
                Callbacks callbacks = ((CallbacksItem) obj3).callbacks;
                CallbacksRoute callbacksRoute = new CallbacksRoute(callbacks.id, null);
                tl4.D((ContentProvider2) obj2, null, null, new CallbacksLaunchBlock((Navigator) obj, callbacks, callbacksRoute, null, 0), 3);
                ((Navigator) obj).router.navigate(callbacksRoute, false);
                break;
            case 5:
                // The list given to submitReport comes from the third captured object, unlike kind
                // 1 and the default kind.
                if (((Navigator) obj3).reportViewModel.submitReport(new CampusEntryKey("MESSAGE", ((TimedItem) obj2).id, "所选消息"), (List) obj)) {
                    ((Navigator) obj3).router.navigate(EmptyMarker.INSTANCE, true);
                    break;
                }
                break;
            case 6:
                tl4.D((ContentProvider2) obj3, null, null, new CourseSyncCoroutine((ChatMessageQueue) obj2, (TimedItem) obj, null, 8), 3);
                break;
            case 7:
                tl4.D((ContentProvider2) obj3, null, null, new StringFieldCoroutine((ChatMessageQueue) obj2, (QueuedField) obj, null, 1), 3);
                break;
            case 8:
                ((l65) obj).setValue(Boolean.FALSE);
                ((l65) obj2).setValue(((SelectionChoice) obj3).value);
                break;
            case 9:
                // Like kind 6, this builds a CourseSyncCoroutine, but with other argument types
                // and a last argument of 12 instead of 8.
                tl4.D((ContentProvider2) obj3, null, null, new CourseSyncCoroutine((ReportAppealViewModel) obj2, (ComplaintEntry) obj, null, 12), 3);
                break;
            case 10:
                ((ActionScope) obj2).selectIndex(((PageInfo) obj3).pageNumber - 1);
                ((l65) obj).setValue(Boolean.FALSE);
                break;
            case 11:
                ActionScope actionScope = (ActionScope) obj2;
                Integer num = ((ArticleEntry) obj3).page;
                // A null page counts as page 1, and a negative result keeps index at 0: a null
                // page gives 0, page 5 gives 4 and page 0 gives 0.
                int intValue = (num != null ? num.intValue() : 1) - 1;
                if (intValue >= 0) {
                    index = intValue;
                }
                actionScope.selectIndex(index);
                ((l65) obj).setValue(Boolean.FALSE);
                break;
            case 12:
                ((l65) obj).setValue((ArticleEntry) obj3);
                l65 mutableState = (l65) obj2;
                String str = ((ArticleEntry) obj3).content;
                // A null content is stored as an empty string, so this l65 value never receives
                // null.
                mutableState.setValue(str == null ? "" : str);
                break;
            case 13:
                ((l65) obj).setValue(Boolean.FALSE);
                ((l65) obj2).setValue((CaptchaToken) obj3);
                break;
            default:
                ((l65) obj).setValue(Boolean.FALSE);
                Navigator navigator = (Navigator) obj3;
                // zb7.N0 applied to the token title decides between a fixed label and the title
                // itself.
                if (navigator.reportViewModel.submitReport(new CampusEntryKey(((CaptchaToken) obj2).type, ((CaptchaToken) obj2).id, zb7.N0(((CaptchaToken) obj2).title) ? "讨论回复" : ((CaptchaToken) obj2).title), emptyList)) {
                    navigator.router.navigate(EmptyMarker.INSTANCE, true);
                    break;
                }
                break;
        }
        return unit;
    }
}
