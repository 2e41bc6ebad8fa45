package unnamed;

/** What ActionRouter 3 hands its input to. */
public interface ResultHandler {
    void handle(HandlerInput input);
}
