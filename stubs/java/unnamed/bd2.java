// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its renamed name bd2: the grid's column count.
package unnamed;

public final class bd2 {
    public final int a;

    public bd2(int a) {
        this.a = a;
    }
}
