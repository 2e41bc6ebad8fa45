// Stand-in for an R8 lambda group of slide offsets under its renamed name tu1: kind 5 enters from direction times the full width, kind 6 leaves towards minus a third of it (direction 1 forward, -1 back).
package unnamed;

public final class tu1 implements t63 {
    public final int a;
    public final int b;

    public tu1(int direction, int kind) {
        this.a = direction;
        this.b = kind;
    }

    @Override
    public Object c(Object width) {
        int w = ((Number) width).intValue();
        return b == 6 ? -a * w / 3 : a * w;
    }
}
