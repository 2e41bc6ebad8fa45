// Stand-in for Compose's text-classifier holder of a text field: its context and kind, and the session BackgroundTask 6 opens for it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHost {
    public final Context context;
    public final TextFieldKind fieldType;
    public TextClassifier classifier;

    public TextClassifierHost(Context context, TextFieldKind fieldType) {
        this.context = context;
        this.fieldType = fieldType;
    }
}
