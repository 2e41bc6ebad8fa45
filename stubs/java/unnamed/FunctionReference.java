// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl's R8 group under its renamed name FunctionReference: the same class as FunctionRef (callers cast a FunctionReference to FunctionRef).
package unnamed;

public class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
