// The navigation controller handed to the screens; B is its back stack.
package unnamed;

public final class cz3 {
    public final Router B;

    public cz3(Router backStack) {
        this.B = backStack;
    }
}
