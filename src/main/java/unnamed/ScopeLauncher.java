/*
 * Launcher for a coroutine. The constructor captures a scope plus twenty-two values and state
 * holders. Each launch call packs all of them except the scope into a new ScopeLaunchBlock and
 * hands it to launchCoroutine with contentProvider. The static launch overload uses none of these
 * fields and forwards tap detection to TapDetection.
 */
package unnamed;
import kotlin.Unit;

public final class ScopeLauncher implements Task {
    /**
     * Used only as the first argument of launchCoroutine and never passed into the block.
     */
    public final ContentProvider2 contentProvider;
    public final Transaction transaction;
    public final EventDispatcher dispatcher;
    /**
     * The thirteen MutableState fields are passed as references, so the block reads whatever
     * values they hold when it runs, while flag, text and number are fixed at construction.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final boolean flag;
    public final Repository repository;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final String text;
    public final TeacherCollaborationApi teacherCollaborationApi;
    public final ScreenNavigator navigator;
    public final int number;
    public final ActionScope actionScope;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;

    /**
     * Thirteen MutableState parameters share one type, so a swapped pair would still compile. The
     * order here must stay in step with the ScopeLaunchBlock argument order in launch.
     */
    public ScopeLauncher(ContentProvider2 contentProvider, Transaction transaction, EventDispatcher dispatcher, MutableState firstState, MutableState secondState, boolean flag, Repository repository, MutableState thirdState, MutableState fourthState, String text, TeacherCollaborationApi teacherCollaborationApi, ScreenNavigator navigator, int number, ActionScope actionScope, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState) {
        this.contentProvider = contentProvider;
        this.transaction = transaction;
        this.dispatcher = dispatcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
        this.repository = repository;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.text = text;
        this.teacherCollaborationApi = teacherCollaborationApi;
        this.navigator = navigator;
        this.number = number;
        this.actionScope = actionScope;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override // unnamed.Task
    public final Object launch() {
        // thirteenthState is read first but passed last; only the argument order in the
        // constructor call below matters.
        MutableState thirteenthState = this.thirteenthState;
        Transaction transaction = this.transaction;
        EventDispatcher dispatcher = this.dispatcher;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        boolean flag = this.flag;
        Repository repository = this.repository;
        MutableState thirdState = this.thirdState;
        MutableState fourthState = this.fourthState;
        String text = this.text;
        TeacherCollaborationApi teacherCollaborationApi = this.teacherCollaborationApi;
        ScreenNavigator navigator = this.navigator;
        int number = this.number;
        ActionScope actionScope = this.actionScope;
        MutableState fifthState = this.fifthState;
        MutableState sixthState = this.sixthState;
        MutableState seventhState = this.seventhState;
        MutableState eighthState = this.eighthState;
        MutableState ninthState = this.ninthState;
        MutableState tenthState = this.tenthState;
        MutableState eleventhState = this.eleventhState;
        MutableState twelfthState = this.twelfthState;
        // The arguments follow the constructor's parameter order with contentProvider dropped,
        // ending in thirteenthState and a trailing null. Each call builds a new block, so repeated
        // launch calls hand over separate blocks.
        ScopeLaunchBlock block = new ScopeLaunchBlock(transaction, dispatcher, firstState, secondState, flag, repository, thirdState, fourthState, text, teacherCollaborationApi, navigator, number, actionScope, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState, thirteenthState, null);
        CoroutineBuildersKt.launchCoroutine(this.contentProvider, null, null, block, 3);
        // Returns Unit.INSTANCE after handing the block over; no result of the block comes back
        // through this method.
        return Unit.INSTANCE;
    }

    /**
     * detectTapGestures over a pointer-input scope under its renamed name (mask 7: the double-tap, long-press and press
     * handlers left out): onTap gets each tap's position (TapDetection).
     */
    public static Object launch(ew5 scope, Object onDoubleTap, Object onLongPress, Object onTap, sp1 continuation, int mask) {
        // Only onTap and continuation reach TapDetection.detectTaps. A non-null onTap that is not
        // a Function1 fails the cast with ClassCastException.
        return TapDetection.detectTaps(scope, (kotlin.jvm.functions.Function1<Object, Object>) onTap, continuation);
    }
}
