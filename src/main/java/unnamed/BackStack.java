// The app's back stack under the name the screens keep it by.
package unnamed;

public class BackStack extends NavigationStack {
    public BackStack() {
    }

    public BackStack(Object startRoute) {
        super(startRoute);
    }
}
