/*
 * Zero-argument task that runs one of two group validity checks with the controller, id, text,
 * course choice and state captured at construction.
 */
package unnamed;

public final class GroupValidationAction extends BaseAction implements Task {
    public final CourseChoice courseChoice;
    public final MutableState input;
    public final long id;
    public final int variant;
    public final GroupDiscoverController controller;
    public final String text;

    public GroupValidationAction(GroupDiscoverController controller, long id, String text, CourseChoice courseChoice, MutableState state, int variant) {
        // The super call records a name and a signature string: variant 1 gets the
        // submitApplication signature, any other value the joinGroup one.
        super(0, LayoutRunner.class, "valid", variant != 1 ? "GroupDiscoverScreen$joinGroup$valid(Lcom/quabenex/knowcourse/feature/messaging/GroupDiscoverController;JLjava/lang/String;Lcom/quabenex/knowcourse/messaging/CourseChoice;Landroidx/compose/runtime/MutableState;)Z" : "GroupDiscoverScreen$submitApplication$valid$18(Lcom/quabenex/knowcourse/feature/messaging/GroupDiscoverController;JLjava/lang/String;Lcom/quabenex/knowcourse/messaging/CourseChoice;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.variant = variant;
        this.controller = controller;
        this.id = id;
        this.text = text;
        this.courseChoice = courseChoice;
        // The state is kept as input and handed to both checks.
        this.input = state;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        CourseChoice courseChoice = this.courseChoice;
        MutableState state = this.input;
        // Variant 0 runs the join check; every other value, including 1, runs the
        // submit-application check, both returning the helper's result as is.
        switch (this.variant) {
            case 0:
                return LayoutRunner.joinGroupValid(this.controller, this.id, this.text, courseChoice, state);
            default:
                return LayoutRunner.submitApplicationValid(this.controller, this.id, this.text, courseChoice, state);
        }
    }
}
