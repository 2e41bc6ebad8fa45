// Stand-in for kotlin.jvm.functions.Function3 under its renamed name ContentBlock (a composable content lambda of scope, composer, changed): render is i.
package unnamed;

public interface ContentBlock extends i73 {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object i(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
