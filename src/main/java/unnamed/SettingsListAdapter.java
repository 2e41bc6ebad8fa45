/*
 * Recycler adapter for a settings list, with one row per title. Each row shows the title, an
 * optional subtitle and an optional icon. Row visibility comes from the host's options. Hidden
 * rows stay in the list but are collapsed to zero size, so positions stay aligned with the title,
 * subtitle and icon arrays.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabenex.knowcourse.demo.R;

public final class SettingsListAdapter extends RecyclerAdapter {

    public final SettingsHost host;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsListAdapter(SettingsHost host, String[] titles, Drawable[] icons) {
        super();

        this.host = host;
        this.titles = titles;
        // Subtitles start as all null, one slot per title, so rows show no subtitle until a slot
        // is filled.
        this.subtitles = new String[titles.length];
        // icons must be at least as long as titles, since onBindViewHolder indexes it by row
        // position.
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        int size = this.titles.length;
        return size;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolderBase, int index) {
        TextViewHolder holder = (TextViewHolder) viewHolderBase;

        ViewGroup.LayoutParams layoutParams;

        // Hidden rows are collapsed to zero size
        boolean visible = isItemVisible(index);
        if (visible) {
            // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
            layoutParams = new RecyclerLayoutParams(-0x1, -0x2);
        } else {
            layoutParams = new RecyclerLayoutParams(0x0, 0x0);
        }

        View itemView = holder.itemView;
        itemView.setLayoutParams(layoutParams);

        TextView titleView = holder.mainText;

        String[] titles = this.titles;
        String title = titles[index];

        titleView.setText(title);

        String[] subtitles = this.subtitles;

        String subtitle = subtitles[index];
        TextView subtitleView = holder.subText;
        if (subtitle == null) {
            // 0x8 is View.GONE. Visibility is set in both branches because holders are reused
            // across rows, and a stale value would otherwise carry over.
            subtitleView.setVisibility(0x8);
        } else {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(0x0);
        }

        Drawable[] icons = this.icons;
        Drawable icon = icons[index];

        ImageView iconView = holder.icon;
        if (icon == null) {
            iconView.setVisibility(0x8);
        } else {
            iconView.setImageDrawable(icon);
            // 0x0 is View.VISIBLE, restoring a view that a previous row may have hidden.
            iconView.setVisibility(0x0);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        SettingsHost host = this.host;

        LayoutInflater inflater = LayoutInflater.from(host.getContext());
        // attachToRoot is false, so the inflated view is not attached to the parent here.
        View view = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);

        return new TextViewHolder(this, view);
    }

    public final boolean isItemVisible(int index) {
        SettingsHost host = this.host;
        SettingsOptions options = host.options;

        // With no options set, every row is hidden, including rows past index 1.
        if (options != null) {
            // Row 0 depends on one option check. Row 1 needs two checks to pass, and the second is
            // read only when the first passes. Any other row is shown.
            if (index == 0x0) {
                ExoPlayerWrapper playerWrapper = (ExoPlayerWrapper) options;
                boolean enabled = playerWrapper.isEnabled(0xd);
                return enabled;
            } else if (index != 0x1) {
                return true;
            } else {
                ExoPlayerWrapper wrapper2 = (ExoPlayerWrapper) options;
                boolean enabled = wrapper2.isEnabled(0x1e);
                if (enabled) {
                    ExoPlayerWrapper wrapper3 = (ExoPlayerWrapper) host.options;
                    enabled = wrapper3.isEnabled(0x1d);
                } else {
                    enabled = false;
                }
                if (enabled) {
                    return true;
                }
            }
        }

        return false;
    }
}
