// Stand-in for androidx.compose.ui.text.input.TextInputService under its renamed name kr7: a is the platform service, b the currently open session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class kr7 {
    public final pt5 a;
    public final AtomicReference<nr7> b = new AtomicReference<>();

    public kr7(pt5 platformService) {
        this.a = platformService;
    }
}
