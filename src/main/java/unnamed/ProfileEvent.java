// Destination with an optional target, opened with every argument at its default: the student verification route. NavigationAction
// opens it (case 8, "学生认证", and any id past 28), and ActionTask (2 and 4, 申请学生学习资格).
// The int is the mask of the arguments left at their defaults.
package unnamed;

public final class ProfileEvent extends RouteArgs {
    public final Object target;

    public ProfileEvent(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
