/*
 * Creates Editable objects for text views: when a class has been stored in the static
 * editableClass, the text is wrapped in a ReflectiveEditable of that class; otherwise the platform
 * default is used.
 */
package unnamed;

import android.text.Editable;

public final class CachingEditableFactory extends Editable.Factory {
    public static volatile CachingEditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once, so the null check and the use see the same value even if
        // another thread changes it.
        Class editableClass = CachingEditableFactory.editableClass;
        if (editableClass != null) {
            return new ReflectiveEditable(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
