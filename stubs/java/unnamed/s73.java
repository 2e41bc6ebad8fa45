// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name s73: keeps a callable reference's arity, receiver, owner, name and signature. Not a subclass of the real class, because Java subclasses also implement r63/t63 (Function0/Function1), which javac refuses next to the real class's raw Function.
package unnamed;

public class s73 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver under its renamed field name (CallableReference.receiver). */
    public final Object m;

    public s73(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** The form with a bound receiver; the last argument (R8's extra flags) is not used. */
    public s73(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }
}
