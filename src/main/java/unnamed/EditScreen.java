// The Courses tab's root as ViewModelAction names it (全部课程, kinds 22, 23 and 26).
package unnamed;

public final class EditScreen {
    public static final Destination INSTANCE = Bits.rootOf(MainTab.Courses);

    private EditScreen() {
    }
}
