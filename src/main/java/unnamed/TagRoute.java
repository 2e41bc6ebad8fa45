// A tag's destination (ViewModelActionRunner 11).
package unnamed;

public final class TagRoute extends RouteArgs {
    public final Object tag;

    /**
     * The tag goes to RouteArgs and is kept as this field too.
     */
    public TagRoute(Object tag) {
        super(tag);
        this.tag = tag;
    }
}
