// Stand-in for androidx.appcompat.widget.AppCompatTextView under its renamed name StyledTextView: a plain TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
