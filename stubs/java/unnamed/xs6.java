// Stand-in for an R8 lambda group over the SelectionManager under its renamed name xs6 (a Function0): kind 5 copy, 6 hide the toolbar, 7 select all.
package unnamed;

public final class xs6 implements r63 {
    public final tt6 a;
    public final int b;

    public xs6(tt6 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object b() {
        switch (b) {
            case 5:
                a.copy();
                break;
            case 6:
                a.hideToolbar();
                break;
            case 7:
                a.selectAll();
                break;
            default:
                break;
        }
        return n18.a;
    }
}
