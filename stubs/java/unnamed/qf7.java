// Stand-in for an R8-renamed Compose layout result's line data qf7: a() is the line count, c(i) the packed size of line i (width in the upper 32 bits, height in the lower).
package unnamed;

public interface qf7 {
    int a();

    long c(int index);
}
