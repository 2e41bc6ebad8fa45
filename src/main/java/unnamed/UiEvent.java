package unnamed;

/** An event a screen's handler receives (ActionDispatcher 27 takes it and does nothing). */
public interface UiEvent {
}
