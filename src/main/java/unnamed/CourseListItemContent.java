/*
 * Two-argument composable body that renders one course list item by forwarding its captured values
 * to CourseListItems.render.
 */
package unnamed;

public final class CourseListItemContent implements h73 {

    public final Navigator viewModel;
    public final String title;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final int widthCode;
    public final int heightCode;

    public CourseListItemContent(Navigator viewModel, String title, boolean flagOne, boolean flagTwo, boolean flagThree,
                                 int widthCode, int heightCode) {
        this.viewModel = viewModel;
        this.title = title;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
    }

    @Override
    public final Object j(Object composerObj, Object bitsObj) {
        i83 composer = (i83) composerObj;
        ((Integer) bitsObj).getClass();
        // The lowest bit is forced on before merging, so a widthCode of 6 and a widthCode of 7
        // both pass 7.
        int changedFlags = Bits.mergeFlags(this.widthCode | 1);
        CourseListItems.render(this.viewModel, this.title, this.flagOne, this.flagTwo, this.flagThree, composer,
                changedFlags, this.heightCode);
        return n18.a;
    }
}
