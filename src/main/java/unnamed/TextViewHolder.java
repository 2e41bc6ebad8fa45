/*
 * Row holder for a settings adapter. It finds the main text, subtext and icon views once and
 * attaches a click listener bound to this holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabenex.knowcourse.demo.R;

public final class TextViewHolder extends BaseViewHolder {
    public final SettingsListAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public TextViewHolder(SettingsListAdapter adapter, View rootView) {
        super(rootView);
        this.adapter = adapter;
        // Below API 26 the row is made focusable explicitly; from 26 up, the view keeps its own
        // focus setting.
        if (Build.VERSION.SDK_INT < 26) {
            rootView.setFocusable(true);
        }
        this.mainText = (TextView) rootView.findViewById(R.id.exo_main_text);
        this.subText = (TextView) rootView.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) rootView.findViewById(R.id.exo_icon);
        rootView.setOnClickListener(new ViewHolderClickListener(2, this));
    }
}
