// Destination listing campus content of one kind (NavActionRunner opens it with "POST" for "浏览校园内容").
package unnamed;

public final class RequestEvent extends RouteArgs {
    public final String kind;

    public RequestEvent(String kind) {
        super(kind);
        this.kind = kind;
    }
}
