package unnamed;

/** The empty-state illustrations' colours and their shape helper (a filled triangle given as fractions of the size). */
public final class IllustrationPalette {
    public static final long circleColor = yf1.fromArgb(0xFFDDE7F5);
    public static final long strokeColor = yf1.fromArgb(0xFF5B6B82);
    public static final long flagColor = yf1.fromArgb(0xFFF2B84B);
    public static final long accentColor = yf1.fromArgb(0xFF4C8BF5);

    private IllustrationPalette() {
    }

    public static void drawShape(DrawScope scope, float width, float height, float x1, float y1, float x2, float y2, float x3, float y3) {
        ph path = sh.a();
        path.f(x1 * width, y1 * height);
        path.e(x2 * width, y2 * height);
        path.e(x3 * width, y3 * height);
        path.a.close();
        pn2.w0(scope, path, circleColor, null, 60);
    }
}
