// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its renamed name InsetsController: system bar behaviour, hide and show of the system bars through the platform WindowInsetsController (API 30+) or the view's system UI flags before it.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsController {
    private final Window window;
    private final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** setSystemBarsBehavior(behavior): 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE. */
    public void setSystemBarsBehavior(int behavior) {
        // Below API 30 nothing happens here; the library instead sets the view's immersive system
        // UI flags for the behaviour.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(behavior);
            }
        }
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    @SuppressWarnings("deprecation")
    public void hide() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
        } else {
            // Unlike the library's hide, this stub also sets sticky immersive, which show here
            // clears.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** show(WindowInsetsCompat.Type.systemBars()). */
    @SuppressWarnings("deprecation")
    public void show() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
        }
    }
}
