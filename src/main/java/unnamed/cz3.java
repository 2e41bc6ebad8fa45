// The navigation controller handed to the screens; B is its back stack. AppNavigator (so Navigator) is one, over its router.
package unnamed;

public class cz3 {
    public final Router B;

    public cz3(Router backStack) {
        this.B = backStack;
    }
}
