// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots (R8 merged it with other one-value holders, so its field is typed Object) under its renamed name ds3: n the slot positions (an int[] for the grid).
package unnamed;

public class ds3 {
    public Object n;

    public ds3(Object n) {
        this.n = n;
    }
}
