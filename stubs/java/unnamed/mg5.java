// Stand-in for an R8 lambda group of slide offsets under its renamed name mg5: each kind maps the full width to the horizontal offset a slide starts (enter) or ends (exit) at; positive is from/to the right, a third of the width is the parallax of the page underneath.
package unnamed;

public final class mg5 implements t63 {
    public final int a;

    public mg5(int kind) {
        this.a = kind;
    }

    @Override
    public Object c(Object width) {
        int w = ((Number) width).intValue();
        switch (a) {
            case 3:
            case 6:
                return -w;
            case 4:
                return w / 3;
            case 9:
            case 11:
                return -w / 3;
            default:
                return w;
        }
    }
}
