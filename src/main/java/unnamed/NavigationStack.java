// The app's back stack under the name the screen renderer reads.
package unnamed;

public class NavigationStack extends NavStack {
    public NavigationStack() {
    }

    public NavigationStack(Object startRoute) {
        super(startRoute);
    }
}
