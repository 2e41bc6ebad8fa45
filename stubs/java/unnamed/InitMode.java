// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name InitMode: the g44 stand-in under another name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class InitMode extends g44 {
    public static final InitMode SYNCHRONIZED = new InitMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final InitMode PUBLICATION = new InitMode(LazyThreadSafetyMode.PUBLICATION);
    public static final InitMode NONE = new InitMode(LazyThreadSafetyMode.NONE);

    private InitMode(LazyThreadSafetyMode mode) {
        super(mode);
    }
}
