// Stand-in for the renamed value sent as a bare signal (kotlin.Unit): DEFAULT hands on to kotlin.Unit.INSTANCE.
package unnamed;

public final class SignalToken {
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;

    private SignalToken() {
    }
}
