// Stand-in for androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate (renamed RecyclerHolder): holds the RecyclerView its item delegate reads.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
