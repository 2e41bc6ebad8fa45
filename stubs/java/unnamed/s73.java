// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name s73: a subclass of the real one, so a callable reference keeps its arity, receiver, owner, name and signature.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class s73 extends FunctionReferenceImpl {
    public s73(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The form with a bound receiver; the last argument (R8's extra flags) is not used by the library. */
    public s73(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
