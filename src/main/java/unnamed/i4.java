package unnamed;

/**
 * Bound function references (such as backStack::pop) under the name i4, the same kind of class as iv4:
 * new i4(arity, receiver, owner, name, signature, flags, site). Invoking it calls the named no-argument
 * method on the receiver (FunctionRef's reflective kind 18); site only tells the call sites apart.
 */
public final class i4 extends FunctionRef {
    public final int site;

    public i4(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags, 0, 18);
        this.site = site;
    }
}
