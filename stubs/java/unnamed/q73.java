// Stand-in for kotlin.jvm.internal.FunctionAdapter under its renamed name q73: the real interface; a() is getFunctionDelegate().
package unnamed;

public interface q73 extends kotlin.jvm.internal.FunctionAdapter {
    d73 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
