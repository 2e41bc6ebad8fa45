// Reset event/destination with an optional kind (LOGIN, FEEDBACK, SUGGESTION...).
package unnamed;

public final class ResetEvent extends RouteArgs {
    public static final ResetEvent INSTANCE = new ResetEvent();

    public final String kind;

    public ResetEvent() {
        this(null);
    }

    public ResetEvent(String kind) {
        super(kind);
        this.kind = kind;
    }
}
