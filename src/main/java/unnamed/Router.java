// The app's router: the navigation controller over the back stack (one object serves as router, controller and back stack).
package unnamed;

public class Router extends BackStack {
    public Router() {
    }

    public Router(Object startRoute) {
        super(startRoute);
    }

    /** Opens route unless it is already on top (options: the navigation options, unused); returns whether it opened. */
    public boolean open(Object route, java.util.List<?> options) {
        if (route == null || route.equals(currentRoute())) {
            return false;
        }
        navigate(route, false);
        return true;
    }

    /** Pushes route (ActionInvoker 0's open event). */
    public void q(Object route) {
        navigate(route, false);
    }
}
