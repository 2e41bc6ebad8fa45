// Stand-in for an R8 lambda group under its renamed name vt6 (a Function0, kind 0): a text context menu item's click: the action, then the finishing step (if any).
package unnamed;

public final class vt6 implements r63 {
    public final r63 a;
    public final r63 b;
    public final int c;

    public vt6(r63 action, r63 finish, int kind) {
        this.a = action;
        this.b = finish;
        this.c = kind;
    }

    @Override
    public Object b() {
        a.b();
        if (b != null) {
            b.b();
        }
        return n18.a;
    }
}
