// Stand-in for an R8 lambda group under its renamed name ob1 (a Function0): kinds 16 and 18 are a semantics click action, { onClick(); true }.
package unnamed;

public final class ob1 implements r63 {
    public final r63 a;
    public final int b;

    public ob1(r63 onClick, int kind) {
        this.a = onClick;
        this.b = kind;
    }

    @Override
    public Object b() {
        a.b();
        return Boolean.TRUE;
    }
}
