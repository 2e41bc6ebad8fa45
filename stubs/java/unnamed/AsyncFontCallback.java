// Stand-in for the ResourcesCompat.FontCallback AppCompatTextHelper builds under its renamed name AsyncFontCallback: the helper, the weight and style at creation and the weakly held view.
package unnamed;

import java.lang.ref.WeakReference;

public final class AsyncFontCallback {
    public final TextViewHelper helper;
    public final int weight;
    public final int style;
    public final WeakReference view;

    public AsyncFontCallback(TextViewHelper helper, int weight, int style, WeakReference view) {
        this.helper = helper;
        this.weight = weight;
        this.style = style;
        this.view = view;
    }
}
