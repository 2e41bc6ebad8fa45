/*
 * A zero-argument callback that copies the value of a SyncItem into a MutableState each time it
 * runs.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function0;

public final class StateAssignAction implements Function0 {
    public final SyncItem discordInstances;
    public final MutableState source;
    public final int caseIndex;

    /**
     * initFragment is stored as discordInstances and bindingContext as source.
     */
    public StateAssignAction(SyncItem initFragment, MutableState bindingContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.discordInstances = initFragment;
        this.source = bindingContext;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same assignment, including the default for any other caseIndex, so
        // caseIndex does not change the result. syncItem.value is read on each call, not at
        // construction, so later changes to it are picked up.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SyncItem syncItem = this.discordInstances;
        MutableState mutableState = this.source;
        switch (caseIndex) {
            case 0:
                mutableState.setValue(syncItem.value);
                return unit;
            case 1:
                mutableState.setValue(syncItem.value);
                return unit;
            case 2:
                mutableState.setValue(syncItem.value);
                return unit;
            case 3:
                mutableState.setValue(syncItem.value);
                return unit;
            default:
                mutableState.setValue(syncItem.value);
                return unit;
        }
    }
}
