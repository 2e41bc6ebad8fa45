// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name ResultHolder: a mutable cell whose element is the field value (one caller keeps a decoded bitmap in the field bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class ResultHolder {
    public Object value;
    public Bitmap bitmap;

    public ResultHolder() {
    }
}
