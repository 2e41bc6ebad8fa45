// Stand-in for kotlin.ranges.IntRange under its renamed name ot3 (a date picker's year range): l is first, m last.
package unnamed;

public final class ot3 {
    public final int l;
    public final int m;

    public ot3(int first, int last) {
        this.l = first;
        this.m = last;
    }
}
