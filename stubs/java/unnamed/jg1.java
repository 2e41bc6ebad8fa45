// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its renamed name jg1: a the sRGB space, the one the stand-in's colors (yf1) use.
package unnamed;

public final class jg1 {
    public static final jg1 a = new jg1("sRGB IEC61966-2.1");

    public final String name;

    public jg1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
