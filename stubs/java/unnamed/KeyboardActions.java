// Stand-in for androidx.compose.foundation.text.KeyboardActions under its renamed name KeyboardActions: the same class as ry3 (onDone, onGo, onSearch, and onNext, which the app leaves null).
package unnamed;

public class KeyboardActions extends ry3 {
    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int mask) {
        super(onDone, onGo, onSearch, mask);
    }
}
