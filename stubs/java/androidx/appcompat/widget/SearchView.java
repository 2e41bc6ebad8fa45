// Stand-in for androidx.appcompat.widget.SearchView (its R8-renamed fields kept): a LinearLayout holding the query field A (mSearchSrcTextView), the search plate C, the drop-down anchor I; a0 is mIconifiedByDefault.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** mSearchSrcTextView: the query field whose suggestion drop-down is aligned. */
    public final AutoCompleteTextView A;
    /** mSearchPlate: the frame around the query field. */
    public final View C;
    /** mDropDownAnchor: the view the drop-down lines up with. */
    public final View I;
    /** mIconifiedByDefault. */
    public boolean a0 = true;

    public SearchView(Context context) {
        super(context);
        C = new LinearLayout(context);
        A = new AutoCompleteTextView(context);
        I = new View(context);
        ((LinearLayout) C).addView(A);
        addView(C);
        addView(I);
    }
}
