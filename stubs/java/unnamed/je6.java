// Stand-in for androidx.recyclerview.widget.RecyclerView.State under its renamed name je6: the adapter's item count (b, getItemCount).
package unnamed;

public class je6 {
    public int itemCount;

    /** getItemCount(). */
    public int b() {
        return itemCount;
    }
}
