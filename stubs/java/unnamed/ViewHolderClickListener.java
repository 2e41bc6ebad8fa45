// Stand-in for the R8 lambda group ViewHolderClickListener (View.OnClickListener lambdas of the player settings rows; kind 2 is a TextViewHolder row): the callers do not show what a click does, so every kind throws.
package unnamed;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewHolderClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
