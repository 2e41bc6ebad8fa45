// Stand-in for androidx.compose.foundation.text.KeyboardActions under its renamed name ry3: the IME action callbacks (each a Function1 of the KeyboardActionScope); the mask marks parameters left at their defaults (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ry3 {
    public final Function1<Object, Object> onDone;
    public final Function1<Object, Object> onGo;
    public final Function1<Object, Object> onSearch;
    /** onNext: the app never sets it, so it stays null. */
    public final Function1<Object, Object> onNext = null;

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) through the defaults constructor, the
     * parameters the app never sets removed: bit 0 defaults onDone, bit 1 onGo, bit 4 onSearch.
     */
    @SuppressWarnings("unchecked")
    public ry3(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : (Function1<Object, Object>) onDone;
        this.onGo = (mask & 2) != 0 ? null : (Function1<Object, Object>) onGo;
        this.onSearch = (mask & 16) != 0 ? null : (Function1<Object, Object>) onSearch;
    }

    /** Runs the callback of an IME action (ImeAction value, see ty3); false when there is none. */
    public boolean perform(int imeAction) {
        Function1<Object, Object> action = imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 3 ? onSearch : null;
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
