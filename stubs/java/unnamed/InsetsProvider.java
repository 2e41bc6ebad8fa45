// Stand-in for the R8 lambda group of material3's default window insets under its renamed name InsetsProvider: kind 5 is BottomSheetDefaults.windowInsets (the stand-in applies no insets, so null).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InsetsProvider implements Function2<Object, Object, Object> {
    private final int kind;

    public InsetsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return null;
    }
}
