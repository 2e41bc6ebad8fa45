/*
 * Works like the other continuation types: it keeps the suspended locals in fields and remembers
 * the c86 that started the call. When t runs, it stores the result, sets the sign bit of
 * resultFlags and calls owner.a again with null placeholders. The object itself goes in as the
 * last argument.
 */
package unnamed;

public final class SuspendContinuation8 extends up1 {
    public byte[] savedBytes;
    public long savedLong1;
    public long savedLong2;
    public int savedInt;
    public Object result;
    public int resultFlags;
    public String savedText1;
    public rs6 savedReference1;
    public f90 savedReference2;
    public t63 savedCallback1;
    public t63 savedCallback2;
    public String savedText2;
    public qx5 savedReference3;
    public Object savedValue1;
    public Object savedValue2;
    public String savedText3;
    public Object savedValue3;
    public Object savedValue4;
    public final c86 owner;

    public SuspendContinuation8(c86 owner, up1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The high bit is OR-ed in, so label bits already in resultFlags are kept.
        resultFlags |= 0x80000000;
        return owner.a(null, null, null, null, null, this);
    }
}
