// Destination without arguments that ViewModelAction opens (kind 21, pushed without singleTop).
package unnamed;

public final class DetailScreen extends RouteArgs {
    public static final DetailScreen INSTANCE = new DetailScreen();

    private DetailScreen() {
    }
}
