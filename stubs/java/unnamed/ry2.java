// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its renamed name ry2: a is the one Fill object (the default draw style).
package unnamed;

public class ry2 extends qn2 {
    public static final ry2 a = new ry2();

    protected ry2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
