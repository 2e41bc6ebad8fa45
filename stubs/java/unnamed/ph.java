// Stand-in for androidx.compose.ui.graphics.AndroidPath under its renamed name ph: a Path over one android.graphics.Path (a), e lineTo, f moveTo; the stand-in never draws it.
package unnamed;

public class ph implements Path {
    public final android.graphics.Path a;

    public ph() {
        this(new android.graphics.Path());
    }

    public ph(android.graphics.Path path) {
        this.a = path;
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** translate(offset): moves the path by the packed offset (x high 32 bits, y low, as floats). */
    public void k(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
