// Event carrying an error code and an optional message.
package unnamed;

public final class ErrorEvent extends RouteArgs {
    /** The event with no code and no message. */
    public static final ErrorEvent INSTANCE = new ErrorEvent(null, null);

    public final Object code;
    public final Object message;

    public ErrorEvent(Object code, Object message) {
        super(code, message);
        this.code = code;
        this.message = message;
    }
}
