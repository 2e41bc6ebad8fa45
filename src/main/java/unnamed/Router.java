// The app's router: the navigation controller over the back stack (one object serves as router, controller and back stack).
package unnamed;

public class Router extends BackStack {
    public Router() {
    }

    public Router(Object startRoute) {
        super(startRoute);
    }
}
