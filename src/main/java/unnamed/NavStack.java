// The app's back stack under the name its pop function references use.
package unnamed;

public class NavStack extends ez3 {
    public NavStack() {
    }

    public NavStack(Object startRoute) {
        super(startRoute);
    }
}
