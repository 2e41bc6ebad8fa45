/*
 * A no-argument action that changes one state holder, in a way picked by an action code fixed at
 * construction. Depending on the code it flips a boolean, sets true, false or null, stores a fixed
 * message, or passes the number to FieldValidator.increment. b always returns the shared n18.a
 * unit. Codes outside 0 to 28 take the default, which flips a boolean.
 */
package unnamed;

public final class StateToggleAction implements r63 {
    public final int action;
    public final l65 state;

    public StateToggleAction(l65 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        final int action = this.action;
        final n18 unit = n18.a;
        final l65 state = this.state;
        switch (action) {
            case 0:
                // Codes 0, 1, 23 and the default cast the value to boolean, so state must hold a
                // Boolean. null fails unboxing with a NullPointerException; any other type throws
                // ClassCastException.
                state.setValue(!(boolean) state.getValue());
                return unit;
            case 1:
                state.setValue(!(boolean) state.getValue());
                return unit;
            case 2:
                // False is set by codes 2, 9, 11, 15, 16, 20, 22 and 27, true by 4, 10, 12, 17,
                // 19, 21 and 26, and null by 7 and 8.
                state.setValue(false);
                return unit;
            case 3:
                // Codes 3 and 25 store a message asking for a JPEG or PNG image of at most 5 MiB;
                // codes 13 and 18 store the word for copied.
                state.setValue("请选择不超过5MiB的JPEG或PNG图片");
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                // Codes 5, 14 and 24 cast the current value to Number, so a non-number throws
                // ClassCastException, and hand it with 1 and the state to
                // FieldValidator.increment.
                FieldValidator.increment((Number) state.getValue(), 1, state);
                return unit;
            case 6:
                // Code 6 reads the flag through BitmapTools.getBoolean instead of a direct cast,
                // then stores its negation; code 28 goes through CacheKeys.setFlag.
                state.setValue(!BitmapTools.getBoolean(state));
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(true);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(true);
                return unit;
            case 13:
                state.setValue("已复制");
                return unit;
            case 14:
                FieldValidator.increment((Number) state.getValue(), 1, state);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            case 18:
                state.setValue("已复制");
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(!(boolean) state.getValue());
                return unit;
            case 24:
                FieldValidator.increment((Number) state.getValue(), 1, state);
                return unit;
            case 25:
                state.setValue("请选择不超过5MiB的JPEG或PNG图片");
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                CacheKeys.setFlag(state, false);
                return unit;
            default:
                state.setValue(!(boolean) state.getValue());
                return unit;
        }
    }
}
