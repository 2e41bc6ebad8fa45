// Destination with an optional target, opened with every argument at its default (the int is the mask of the
// arguments left at their defaults): the student verification route under a second name; ActionTask's 申请学生学习资格
// (cases 2 and 4) opens it as ProfileEvent, which has its screen.
package unnamed;

public final class SectionRoute extends RouteArgs {
    public final Object target;

    public SectionRoute(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
