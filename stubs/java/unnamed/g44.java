// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name g44 (LazyMode is the same): callers type it g44, so each constant holds the real enum value in `mode`.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class g44 {
    public static final g44 SYNCHRONIZED = new g44(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final g44 PUBLICATION = new g44(LazyThreadSafetyMode.PUBLICATION);
    public static final g44 NONE = new g44(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    protected g44(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public final int ordinal() {
        return mode.ordinal();
    }

    public final String name() {
        return mode.name();
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
