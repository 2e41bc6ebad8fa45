// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl's R8-merged group under its renamed name BaseAction: an s73 (callable reference: arity, owner, name, signature, flags) that subclasses also make a Task or FunctionN.
package unnamed;

public class BaseAction extends s73 {
    /** An unbound reference: new BaseAction(arity, owner, name, signature, flags). */
    public BaseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
