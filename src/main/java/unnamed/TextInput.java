package unnamed;

/** The message input's current text. */
public final class TextInput {
    public String text = "";
}
