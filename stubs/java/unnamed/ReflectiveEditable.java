// Stand-in for androidx.emoji2.text.SpannableBuilder under its renamed name ReflectiveEditable: the Editable the emoji
// EditableFactory makes (a SpannableStringBuilder of the text; the watcher class it is given only marks emoji spans there).
package unnamed;

import android.text.SpannableStringBuilder;

public class ReflectiveEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ReflectiveEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
