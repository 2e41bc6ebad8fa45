package unnamed;

/**
 * The course hub's channel handler (kind 5): a selected channel opens its tab; "course" is the Courses tab.
 */
public final class ChannelAction implements ValueHandler {
    public final int kind;
    public final Navigator navigator;

    public ChannelAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object channel) {
        navigator.navigate(Bits.rootOf(MainTab.Courses), true);
        return kotlin.Unit.INSTANCE;
    }
}
