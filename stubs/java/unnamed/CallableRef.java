// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name CallableRef: a bound function reference's receiver, owner, name and signature kept as data (the real class cannot be joined with the app's Function0 names, which fix Function's type argument).
package unnamed;

public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
