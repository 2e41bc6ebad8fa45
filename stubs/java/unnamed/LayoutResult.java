// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name LayoutResult: an hm4 with readable member names (alignmentValues, place, height, rulers, width); the hm4 names hand on to them; contains/offsetFor are the text-layout queries callers make of it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult extends hm4 {
    Map alignmentValues();

    void place();

    int height();

    Function1 rulers();

    int width();

    @Override
    default Map a() {
        return alignmentValues();
    }

    @Override
    default void b() {
        place();
    }

    @Override
    default int c() {
        return height();
    }

    @Override
    default t63 d() {
        Function1 rulers = rulers();
        return rulers == null || rulers instanceof t63 ? (t63) rulers : rulers::invoke;
    }

    @Override
    default int e() {
        return width();
    }

    /** Whether a position is on the laid-out text: the stand-in lays out no text, so never. */
    default boolean contains(long position) {
        return false;
    }

    /** The text offset at a position: the stand-in lays out no text, so 0. */
    default int offsetFor(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** A result of the given size that places nothing (the stand-in neither measures nor places). */
    static MeasureOutcome of(int width, int height, Map alignmentLines) {
        return new MeasureOutcome() {
            @Override
            public Map alignmentValues() {
                return alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
            }

            @Override
            public void place() {
            }

            @Override
            public int height() {
                return height;
            }

            @Override
            public Function1 rulers() {
                return null;
            }

            @Override
            public int width() {
                return width;
            }
        };
    }
}
