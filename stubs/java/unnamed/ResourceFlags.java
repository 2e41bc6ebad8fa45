// Stand-in for the generated compose resources holder (Res.drawable) under its renamed name ResourceFlags: the drawables of Resources.
package unnamed;

import kotlin.Lazy;

public final class ResourceFlags {
    private ResourceFlags() {
    }

    /** The access gate's illustration (zhihe_access_gate). */
    public static final Lazy<Object> lockIcon = Resources.lockIcon;
}
