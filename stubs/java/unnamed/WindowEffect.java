// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its renamed name WindowEffect: built for a window and its view; controller is the implementation (an InsetsController).
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowEffect {
    public final Object controller;

    public WindowEffect(Window window, View view) {
        this.controller = new InsetsController(window, view);
    }
}
