// The screen's event holder as NavigateToItemAction keeps it: posts a UI event to the screen (EventBus is one).
package unnamed;

public interface ScreenStateHolder {
    void post(Object event, boolean flag);
}
