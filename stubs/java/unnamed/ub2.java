// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its renamed name ub2: a() hides the soft keyboard of the view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ub2 implements q87 {
    private final View view;

    public ub2(View view) {
        this.view = view;
    }

    public final void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
