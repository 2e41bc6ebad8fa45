/*
 * Contract for a gesture-aware renderer that reports whether it can scroll, scales values and
 * renders events through a continuation; focusability and interactivity default to true.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface GestureRenderer {

    boolean canScroll();

    float scaleValue(float value);

    Object render(EventType eventType, Function2 onEvent, Continuation continuation);

    default boolean isFocusable() { return true; }
    default boolean isInteractive() {
        return true;
    }
}
