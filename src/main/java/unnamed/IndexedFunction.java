// A reference to a back stack's pop (ActionLambda2's back actions, kinds 18 and 19) under the name ActionLambda2 builds it
// with: the same bound reference as PopReference.
package unnamed;

public final class IndexedFunction extends PopReference {
    public IndexedFunction(int arity, NavigationStack receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
