/*
 * Runs one of three course actions, chosen by actionType, each time b() is called. Every action
 * uses the course id from payload and the navigator's bus. Action 1 also consults the navigator's
 * stateHolder.
 */
package unnamed;

public final class PendingActionRunner implements r63 {
    public final int actionType;
    public final Navigator controller;
    public final PublicCourse payload;

    public PendingActionRunner(Navigator controller, PublicCourse payload, int actionType) {
        this.actionType = actionType;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        int i = this.actionType;
        n18 unit = n18.a;
        PublicCourse publicCourse = this.payload;
        Navigator navigator = this.controller;
        // Case 0 dispatches a CourseSelectedEvent with false. Case 1 depends on isFeatureEnabled.
        // Any other value, for example 2, posts a CourseOpenEvent.
        switch (i) {
            case 0:
                navigator.bus.dispatch(new CourseSelectedEvent(publicCourse.courseId), false);
                return unit;
            case 1:
                String str = publicCourse.courseId;
                AppConfig appConfig = navigator.stateHolder;
                // When the feature is enabled, openCourse runs first and then a CourseOpenEvent is
                // posted. When it is disabled, only a CourseSelectedEvent is posted.
                if (appConfig.isFeatureEnabled()) {
                    Comparators.openCourse(navigator, str);
                }
                EventBus eventBus = navigator.bus;
                if (appConfig.isFeatureEnabled()) {
                    CourseOpenEvent courseOpenEvent = new CourseOpenEvent(str);
                    eventBus.post(courseOpenEvent);
                } else {
                    CourseSelectedEvent courseSelectedEvent = new CourseSelectedEvent(str);
                    eventBus.post(courseSelectedEvent);
                }
                return unit;
            default:
                navigator.bus.post(new CourseOpenEvent(publicCourse.courseId));
                return unit;
        }
    }
}
