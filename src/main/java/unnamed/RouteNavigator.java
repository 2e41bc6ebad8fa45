// The navigator the search screen's body opens routes with (a chat, a profile): the app's Navigator.
package unnamed;

public class RouteNavigator extends Navigator {
    public RouteNavigator(Router router, EventBus events, DialogHost dialogs) {
        super(router, events, dialogs);
    }

    public RouteNavigator(Object startRoute) {
        super(startRoute);
    }
}
