/*
 * Stores the locals of a paused call in fields, so they survive between resumptions. Calling t
 * records the incoming result and marks resultFlags. It then calls qu3.d2 again with placeholder
 * arguments and passes itself as the last argument. The fields are public and untyped beyond their
 * declarations, and they are read and written only outside this class.
 */
package unnamed;

import java.util.Set;

public final class ScreenContinuation extends up1 {
    public l65 savedState1;
    public l65 savedState2;
    public String savedText1;
    public String savedText2;
    public Integer savedNumber1;
    public String savedText3;
    public String savedText4;
    public String savedText5;
    public Integer savedNumber2;
    public String savedText6;
    public l65 savedState3;
    public l65 savedState4;
    public l65 savedState5;
    public l65 savedState6;
    public l65 savedState7;
    public l65 savedState8;
    public l65 savedState9;
    public l65 savedState10;
    public l65 savedState11;
    public l65 savedState12;
    public l65 savedState13;
    public l65 savedState14;
    public l65 savedState15;
    public l65 savedState16;
    public l65 savedState17;
    public String savedText7;
    public a75 savedReference1;
    public int savedInt;
    public boolean savedFlag;
    public Object result;
    public int resultFlags;
    public ih2 savedReference2;
    public cw3 savedReference3;
    public String savedText8;
    public String savedText9;
    public wh2 savedReference4;
    public String savedText10;
    public th2 savedReference5;
    public y37 savedList;
    public Set savedSet;
    public mh2 savedReference6;
    public String savedText11;
    public cz3 savedReference7;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits; for example, 3 becomes 0x80000003.
        resultFlags |= 0x80000000;
        // Every argument except the last is a null, 0 or false placeholder; only this carries data
        // into d2.
        return qu3.d2(null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, this);
    }

    /**
     * completion is passed to up1 and is the continuation resumed after this one.
     */
    public ScreenContinuation(sp1 completion) {
        super(completion);
    }
}
