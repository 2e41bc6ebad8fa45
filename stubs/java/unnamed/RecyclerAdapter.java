// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its renamed name RecyclerAdapter: the row count, making a row holder for a parent and binding row data into it.
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);
}
