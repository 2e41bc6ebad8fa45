/*
 * Resizes and repositions the search field's suggestion drop-down each time the view is laid out.
 * The drop-down is lined up with the anchor, allowing for the drop-down background's padding and
 * an optional icon column.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.quabenex.knowcourse.demo.R;

import java.lang.reflect.Field;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int horizontalOffset;
        SearchView searchView = this.searchView;
        AutoCompleteTextView textView = searchView.A;
        View anchor = searchView.I;
        // Until the anchor has a width above 1 pixel there is nothing to align to, so the
        // drop-down is left unchanged.
        if(anchor.getWidth() <= 1) {
            return;
        }
        Resources resources = searchView.getContext().getResources();
        int anchorPadding = searchView.C.getPaddingLeft();
        Rect padding = new Rect();
        boolean layoutSupport = LayoutDirectionSupport.available;
        Field cachedField = ViewFieldCache.cachedField;
        boolean isRtl = searchView.getLayoutDirection() == 1;
        // With a0 set, the icon width plus its text padding is reserved; otherwise the offset is
        // 0.
        int iconOffset = searchView.a0 ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
        textView.getDropDownBackground().getPadding(padding);
        if(isRtl) {
            horizontalOffset = -padding.left;
        }
        else {
            int paddingLeft = padding.left;
            // Example in left-to-right layout: anchorPadding 16, background padding 8 left and 8
            // right, no icon, anchor width 300. This gives an offset of 16 - 8 = 8 and a width of
            // 300 + 8 + 8 - 16 = 300. In right-to-left layout the offset is simply -8.
            horizontalOffset = anchorPadding - (paddingLeft + iconOffset);
        }
        textView.setDropDownHorizontalOffset(horizontalOffset);
        int anchorWidth = anchor.getWidth();
        int backgroundLeft = padding.left;
        textView.setDropDownWidth(anchorWidth + backgroundLeft + padding.right + iconOffset - anchorPadding);
    }
}
