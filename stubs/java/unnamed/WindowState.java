// Stand-in for the DisposableEffectResult of the player's window effect under its renamed name WindowState: on dispose it puts back the view's keep-screen-on flag and the window's brightness read before the effect, shows the system bars it hid, and clears the window state.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowState implements hk2 {
    public final View view;
    public final boolean keepScreenOn;
    public final boolean hideBars;
    public final WindowEffect windowEffect;
    public final Float brightness;
    public final Window window;
    public final MutableState state;

    public WindowState(View view, boolean keepScreenOn, boolean hideBars, WindowEffect windowEffect, Float brightness, Window window, MutableState state) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.hideBars = hideBars;
        this.windowEffect = windowEffect;
        this.brightness = brightness;
        this.window = window;
        this.state = state;
    }

    @Override
    public void b() {
        view.setKeepScreenOn(keepScreenOn);
        if (hideBars && windowEffect != null) {
            ((InsetsController) windowEffect.controller).show();
        }
        if (window != null && brightness != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
        }
        state.setValue(null);
    }
}
