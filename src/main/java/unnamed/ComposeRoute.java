// The composer of a new campus entry of a type (ViewModelActionRunner 13), with an optional draft id.
package unnamed;

public final class ComposeRoute extends RouteArgs {
    public final Object type;
    public final Object draftId;

    public ComposeRoute(Object type, Object draftId) {
        super(type, draftId);
        this.type = type;
        this.draftId = draftId;
    }
}
