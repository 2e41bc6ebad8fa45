package unnamed;
import kotlin.Unit;

/**
 * Task bound to one MutableState that performs one fixed update chosen by action.
 */
public final class StateResetAction implements Task {
    /**
     * Values 0 to 28 pick a specific update. Any other value, including a negative one, falls to
     * the default of setVisible(true).
     */
    public final int action;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Actions 1 and 2 store a request KeyValue, DATA_DELETION for 1 and
                // ACCOUNT_DELETION for 2.
                mutableState.setValue(new KeyValue("request", "DATA_DELETION"));
                return unit;
            case 2:
                mutableState.setValue(new KeyValue("request", "ACCOUNT_DELETION"));
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                // Actions 6, 7 and 12 add 1 and action 11 subtracts 1. In each case the state must
                // hold a Number or the cast throws.
                FieldValidator.addInt((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 7:
                FieldValidator.addInt((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                FieldValidator.addInt((Number) mutableState.getValue(), -1, mutableState);
                return unit;
            case 12:
                FieldValidator.addInt((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                // Action 15 toggles the value. The state must hold a non-null Boolean, otherwise
                // unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Actions 25 and 26 enable and action 27 disables through StateSetters instead of
                // setting a value directly.
                StateSetters.setEnabled(mutableState, true);
                return unit;
            case 26:
                StateSetters.setEnabled(mutableState, true);
                return unit;
            case 27:
                StateSetters.setEnabled(mutableState, false);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                StateSetters.setVisible(mutableState, true);
                return unit;
        }
    }
}
