// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name ij1 (ComposableLambdaImpl, ComposableBlock extend it): runs block in a group keyed by key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: invoke(..., composer, changed) opens a group keyed by key on the composer (the
 * argument before the last), calls block (a kotlin FunctionN of the same arity) and closes the group.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ij1 implements h73, i73, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        ComposableContent, StyleToken {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ij1(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object[] args) {
        i83 composer = (i83) args[args.length - 2];
        composer.startGroup(key, null);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
