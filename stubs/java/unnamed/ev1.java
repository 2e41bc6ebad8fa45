// Stand-in for the renamed library class ev1 that ScreenContent3 hands to its toolbar (closeDebounce); no caller reads a member of it.
package unnamed;

public class ev1 {
}
