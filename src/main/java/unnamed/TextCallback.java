package unnamed;

/** Takes a text (ActionRouter 15 hands it its argument). */
public interface TextCallback {
    void onText(String text);
}
