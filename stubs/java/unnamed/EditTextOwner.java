// Stand-in for androidx.emoji2.viewsintegration's EditText (the view an emoji init callback holds weakly) under the renamed name EditTextOwner: an EditText.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EditTextOwner extends EditText {
    public EditTextOwner(Context context) {
        super(context);
    }
}
