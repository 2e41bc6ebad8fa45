package unnamed;

/**
 * Bound function references (such as backStack::pop) under the name iv4: new iv4(arity, receiver,
 * owner, name, signature, flags, kind). Invoking it calls the named no-argument method on the
 * receiver, as FunctionRef does for its reflective kind; kind only tells the call sites apart.
 */
public final class iv4 extends FunctionRef {
    public final int site;

    public iv4(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags, 0, 18);
        this.site = site;
    }
}
