// Stand-in for androidx.appcompat.widget.TintTypedArray under its renamed name TextAttributes: values is the TypedArray; fetchFont loads the font resource at an index.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

public final class TextAttributes {
    public final Context context;
    public final Object values;

    public TextAttributes(Context context, TypedArray values) {
        this.context = context;
        this.values = values;
    }

    /** getFont(index, style, callback): the font resource at index in the given style, or null when the index holds none; loads synchronously, so the callback is not needed. Throws Resources.NotFoundException when the resource is not a font. */
    public Typeface fetchFont(int index, int style, AsyncFontCallback callback) {
        int resId = ((TypedArray) values).getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }
        Typeface font = context.getResources().getFont(resId);
        return font == null ? null : Typeface.create(font, style);
    }
}
