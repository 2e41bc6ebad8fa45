/*
 * Runs one of three actions against a Navigator and a ContentProvider2, chosen by kind. Kind 0
 * makes the provider the navigator's active provider, and kind 1 swaps the groupSync course
 * handler for a new PollLaunchCoroutine. Both return an object built from the navigator and the
 * new value. Kind 2 treats its argument as a PublicCourse, launches a publish continuation in the
 * provider and emits a CourseEvent.
 */
package unnamed;

public final class ContinuationLambda implements t63 {
    public final int kind;
    public final Navigator config;
    public final ContentProvider2 scope;

    /**
     * The two-argument form always selects kind 2, the PublicCourse branch.
     */
    public ContinuationLambda(ContentProvider2 scope, Navigator config) {
        this.kind = 2;
        this.scope = scope;
        this.config = config;
    }

    public ContinuationLambda(int kind, ContentProvider2 scope, Navigator config) {
        this.kind = kind;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        Navigator navigator = this.config;
        ContentProvider2 contentProvider2 = this.scope;
        switch (i) {
            case 0:
                navigator.activeProvider = contentProvider2;
                return new NavigatorDisposeAction(5, navigator, contentProvider2);
            case 1:
                GroupSync groupSync = navigator.groupSync;
                // The old handler is read before it is replaced, so that HandlerRestoreAction
                // receives both the new coroutine and the handler it displaced.
                t63 previousHandler = groupSync.courseHandler;
                PollLaunchCoroutine pollLaunchCoroutine = new PollLaunchCoroutine(navigator, previousHandler, contentProvider2, null);
                groupSync.courseHandler = pollLaunchCoroutine;
                return new HandlerRestoreAction(navigator, pollLaunchCoroutine, previousHandler, 3);
            default:
                PublicCourse publicCourse = (PublicCourse) obj;
                CourseEvent courseEvent = new CourseEvent(publicCourse.courseId);
                CoroutineBuildersKt.launch(contentProvider2, null, null, new CoursePublishContinuation(navigator, publicCourse, courseEvent, null, 0), 3);
                // The same CourseEvent instance goes to the launched continuation and to emit.
                // Here emit gets false as its flag, where EventDispatchAction passes true.
                navigator.events.emit(courseEvent, false);
                return n18.a;
        }
    }
}
