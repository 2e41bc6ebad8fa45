/*
 * Stores the arguments of one of three render calls and replays that call when j is invoked. Each
 * constructor puts its arguments into the untyped slots first to fifth and the typed fields, and
 * sets kind to 0, 1 or 2. j then casts the slots back to the types that constructor stored. It
 * forwards them, with the composer argument and the stored keyCode, to ItemSnapshotViews.render,
 * SessionUpdater.render or ErrorMapper.render. Which type sits in which slot differs per kind, so
 * a constructor and its switch branch must change together.
 */
package unnamed;

import java.util.List;

public final class ComposableAdapter implements h73 {
    /**
     * Selects the branch in j. The Navigator constructor sets 0, the String one sets 1 and the
     * List one sets 2; the field is final, so no other value occurs.
     */
    public final int kind;
    /**
     * The slots first to fifth hold a different type for each kind, and j casts them back. If a
     * constructor stores a different type, the matching cast in j throws ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final t63 delegate;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    /**
     * Never passed on as is: j ORs in bit 0 and runs the result through BaseBuffer.updateFlags on
     * every replay.
     */
    public final int keyCode;
    public final int extraFlags;

    /**
     * Kind 1 fills the slots as follows: first firstText, second secondText, third action, fourth
     * modifier, fifth thirdText. This is the order case 1 reads them back for
     * SessionUpdater.render.
     */
    public ComposableAdapter(String firstText, boolean flag, String secondText, r63 action, t63 delegate, Modifier2 modifier, boolean enabled, String thirdText, int keyCode, int extraFlags) {
        this.kind = 1;
        this.first = firstText;
        this.flag = flag;
        this.second = secondText;
        this.third = action;
        this.delegate = delegate;
        this.fourth = modifier;
        this.enabled = enabled;
        this.fifth = thirdText;
        this.keyCode = keyCode;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2 uses a different layout: second holds the modifier and third the ErrorState, while
     * fourth and fifth hold the two strings.
     */
    public ComposableAdapter(List list, Modifier2 modifier, boolean flag, ErrorState state, String firstText, String secondText, t63 delegate, boolean enabled, int keyCode, int extraFlags) {
        this.kind = 2;
        this.first = list;
        this.second = modifier;
        this.flag = flag;
        this.third = state;
        this.fourth = firstText;
        this.fifth = secondText;
        this.delegate = delegate;
        this.enabled = enabled;
        this.keyCode = keyCode;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0 puts the item snapshot in second, the second action in fourth and the second delegate
     * in fifth. Case 0 casts these back to ItemSnapshot, r63 and t63.
     */
    public ComposableAdapter(Navigator navigator, ItemSnapshot itemSnapshot, boolean flag, r63 action, t63 delegate, r63 secondAction, t63 secondDelegate, boolean enabled, int keyCode, int extraFlags) {
        this.kind = 0;
        this.first = navigator;
        this.second = itemSnapshot;
        this.flag = flag;
        this.third = action;
        this.delegate = delegate;
        this.fourth = secondAction;
        this.fifth = secondDelegate;
        this.enabled = enabled;
        this.keyCode = keyCode;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        int i = this.kind;
        n18 unit = n18.a;
        int changed = this.keyCode;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Navigator navigator = (Navigator) firstValue;
                ItemSnapshot itemSnapshot = (ItemSnapshot) secondValue;
                r63 action = (r63) thirdValue;
                r63 secondAction = (r63) fourthValue;
                t63 secondDelegate = (t63) fifthValue;
                ((Integer) changedValue).intValue();
                // Bit 0 is forced on before updateFlags; for keyCode 6 the call receives
                // updateFlags(7).
                ItemSnapshotViews.render(navigator, itemSnapshot, this.flag, action, this.delegate, secondAction, secondDelegate, this.enabled, (i83) composer, BaseBuffer.updateFlags(changed | 1), this.extraFlags);
                return unit;
            case 1:
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                r63 action2 = (r63) thirdValue;
                Modifier2 modifier2 = (Modifier2) fourthValue;
                String str3 = (String) fifthValue;
                ((Integer) changedValue).intValue();
                SessionUpdater.render(str, this.flag, str2, action2, this.delegate, modifier2, this.enabled, str3, (i83) composer, BaseBuffer.updateFlags(changed | 1), this.extraFlags);
                return unit;
            // Only the List constructor sets kind 2, so this branch serves it alone.
            default:
                List list = (List) firstValue;
                Modifier2 modifier22 = (Modifier2) secondValue;
                ErrorState state = (ErrorState) thirdValue;
                String str4 = (String) fourthValue;
                String str5 = (String) fifthValue;
                ((Integer) changedValue).intValue();
                ErrorMapper.render(list, modifier22, this.flag, state, str4, str5, this.delegate, this.enabled, (i83) composer, BaseBuffer.updateFlags(changed | 1), this.extraFlags);
                return unit;
        }
    }
}
