// Stand-in for the R8 lambda group of androidx.compose.animation's slide helpers under its renamed name mt2: from the packed full size (width << 32 | height, an IntSize) to the packed slide offset (lt3); kind 0 is slideInHorizontally's and 2 slideOutHorizontally's (x from the width, y 0), 1 and 3 the vertical ones (y from the height).
package unnamed;

public final class mt2 implements t63 {
    public final t63 a;
    public final int b;

    public mt2(t63 offset, int kind) {
        this.a = offset;
        this.b = kind;
    }

    @Override
    public Object c(Object size) {
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        boolean vertical = b == 1 || b == 3;
        int value = ((Number) a.c(vertical ? height : width)).intValue();
        long x = vertical ? 0 : value;
        long y = vertical ? value : 0;
        return new lt3((x << 32) | (y & 0xffffffffL));
    }
}
