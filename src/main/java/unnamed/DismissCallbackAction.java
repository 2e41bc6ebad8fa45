/*
 * A zero-argument callback that posts one event, chosen by caseIndex, to the event channel of an
 * AppConfig. The event is sent only while the Dispatcher reports itself active, and then with the
 * flag true. Otherwise NoOpEvent.INSTANCE is offered instead. caseIndex is fixed at construction,
 * so each instance always maps to one event, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function0;

public final class DismissCallbackAction implements Function0 {
    public final int caseIndex;
    public final Dispatcher viewModel;
    public final AppConfig contextInstance;

    /**
     * factory is stored as viewModel and appConfig as contextInstance.
     */
    public DismissCallbackAction(Dispatcher factory, AppConfig appConfig, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = factory;
        this.contextInstance = appConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AppConfig courseDetail = this.contextInstance;
        Dispatcher selectedCourse = this.viewModel;
        switch (i) {
            case 0:
                // Despite its name, the local holds the result of isActive(); true means the
                // chosen event is sent.
                boolean isExpired = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes = courseDetail.events;
                if (isExpired) {
                    // Case 0 sends a ConfirmEvent built from null and 3.
                    dateTepickerTitleRes.send(new ConfirmEvent(null, 3), true);
                } else {
                    // An inactive dispatcher gets NoOpEvent through offer rather than send; every
                    // branch follows this pattern.
                    dateTepickerTitleRes.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 1:
                boolean isExpired2 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes2 = courseDetail.events;
                if (isExpired2) {
                    // Case 1 sends a new DismissEvent with a null argument.
                    dateTepickerTitleRes2.send(new DismissEvent(null), true);
                } else {
                    dateTepickerTitleRes2.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 2:
                boolean isExpired3 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes3 = courseDetail.events;
                if (isExpired3) {
                    // Case 2 sends the CampusIdentityAction singleton.
                    dateTepickerTitleRes3.send(CampusIdentityAction.INSTANCE, true);
                } else {
                    dateTepickerTitleRes3.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 3:
                boolean isExpired4 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes4 = courseDetail.events;
                if (isExpired4) {
                    // Case 3 sends RetryEvent.
                    dateTepickerTitleRes4.send(RetryEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes4.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 4:
                boolean isExpired5 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes5 = courseDetail.events;
                if (isExpired5) {
                    // Case 4 sends RefreshEvent; case 7 sends the same event.
                    dateTepickerTitleRes5.send(RefreshEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes5.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 5:
                boolean isExpired6 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes6 = courseDetail.events;
                if (isExpired6) {
                    // Case 5 sends ClearEvent.
                    dateTepickerTitleRes6.send(ClearEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes6.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 6:
                boolean isExpired7 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes7 = courseDetail.events;
                if (isExpired7) {
                    // Case 6 sends OpenSettingsEvent.
                    dateTepickerTitleRes7.send(OpenSettingsEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes7.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 7:
                boolean isExpired8 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes8 = courseDetail.events;
                if (isExpired8) {
                    dateTepickerTitleRes8.send(RefreshEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes8.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            case 8:
                boolean isExpired9 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes9 = courseDetail.events;
                if (isExpired9) {
                    // Case 8 sends SubmitEvent.
                    dateTepickerTitleRes9.send(SubmitEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes9.offer(NoOpEvent.INSTANCE);
                }
                return unit;
            // Any other caseIndex, including 9 and negative values, sends ErrorEvent.
            default:
                boolean isExpired10 = selectedCourse.isActive();
                EventChannel dateTepickerTitleRes10 = courseDetail.events;
                if (isExpired10) {
                    dateTepickerTitleRes10.send(ErrorEvent.INSTANCE, true);
                } else {
                    dateTepickerTitleRes10.offer(NoOpEvent.INSTANCE);
                }
                return unit;
        }
    }
}
