// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a bound this::invoke adapted to (Composer, Int) -> Unit) under its renamed name AdaptedFunction: an s73 whose invoke calls the receiver's 2-argument invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdaptedFunction extends s73 implements Function2 {
    private final Object target;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.target = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (target instanceof Function2) {
            ((Function2) target).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
