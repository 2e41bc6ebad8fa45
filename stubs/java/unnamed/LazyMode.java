// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name LazyMode: the g44 stand-in under another name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode extends g44 {
    public static final LazyMode SYNCHRONIZED = new LazyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    private LazyMode(LazyThreadSafetyMode mode) {
        super(mode);
    }
}
