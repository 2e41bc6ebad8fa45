package unnamed;

/** Holds the message input field (an InputTarget) once it exists. */
public final class InputHolder {
    public Object target;
}
