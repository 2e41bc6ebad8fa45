// The help centre destination as ActionTask names it (kind 16): the HelpCenterRoute object.
package unnamed;

public final class HelpRoute {
    public static final HelpCenterRoute INSTANCE = HelpCenterRoute.INSTANCE;

    private HelpRoute() {
    }
}
