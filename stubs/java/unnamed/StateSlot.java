// Stand-in for the renamed (not yet identified) class StateSlot: the `style` argument NavigationHelper.render takes and ContentInvoker hands on; no caller reads a member of it, so it has none.
package unnamed;

public class StateSlot {
}
