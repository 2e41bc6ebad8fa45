// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the renamed name BaseViewHolder (TextViewHolder extends it): the row's item view.
package unnamed;

import android.view.View;

public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
