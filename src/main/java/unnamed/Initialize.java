// Event without arguments that ActionHandler (cases 4 and 16) sends to start a screen's flow again.
package unnamed;

public final class Initialize extends RouteArgs {
    public Initialize() {
    }
}
