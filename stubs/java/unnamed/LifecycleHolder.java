// Stand-in for androidx.compose.ui.text.input.TextInputService under its renamed name LifecycleHolder: ref holds the open input session (null when none), controller is the PlatformTextInputService whose attach/detach show and hide the soft keyboard. The stand-in has no keyboard, so the controller only records whether it is shown.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LifecycleHolder {
    public final Controller controller;
    public final AtomicReference<Object> ref = new AtomicReference<>();

    public LifecycleHolder(Controller controller) {
        this.controller = controller;
    }

    /** PlatformTextInputService: showSoftwareKeyboard (attach) and hideSoftwareKeyboard (detach). */
    public static class Controller {
        public boolean shown;

        public void attach() {
            shown = true;
        }

        public void detach() {
            shown = false;
        }
    }
}
