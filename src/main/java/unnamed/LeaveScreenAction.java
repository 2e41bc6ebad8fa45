/*
 * Wraps a call to CacheKeys.leaveScreen as a no-argument action. The constructor captures the IME
 * consumer, the navigator and five l65 values, and b() passes them all through and returns n18.a.
 * The work happens only when b() is invoked, not when the object is built.
 */
package unnamed;

public final class LeaveScreenAction extends s73 implements r63 {
    public final int actionIndex;
    public final ImeExitConsumer imeConsumer;
    public final Navigator appState;
    public final l65 stateA;
    public final l65 stateB;
    public final l65 stateC;
    public final l65 stateD;
    public final l65 stateE;

    public LeaveScreenAction(ImeExitConsumer imeConsumer, Navigator appState,
                      l65 stateA, l65 stateB, l65 stateC,
                      l65 stateD, l65 stateE, int actionIndex) {
        super(0, LayoutRunner.class, "leave",
                "CampusEditorScreen$leave(Lcom/quabenex/knowcourse/app/ImeExitConsumer;Lcom/quabenex/knowcourse/state/KnowCourseAppState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.actionIndex = actionIndex;
        this.imeConsumer = imeConsumer;
        this.appState = appState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object b() {
        n18 unit = n18.a;
        l65 stateD = this.stateD;
        l65 stateE = this.stateE;
        // The argument order must match leaveScreen's parameters, with the IME consumer and
        // navigator first and stateA to stateE after them; swapping two l65 values would compile
        // but pass the wrong state.
        CacheKeys.leaveScreen(this.imeConsumer, this.appState, this.stateA, this.stateB, this.stateC, stateD, stateE);
        // The result is always the shared n18.a value, whatever leaveScreen did.
        return unit;
    }
}
