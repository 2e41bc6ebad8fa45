// Destination with an optional target, opened with every argument at its default: NavigationAction opens it (cases 0 and 26, "联系客服": 课程咨询、问题反馈与工单进度).
// The int is the mask of the arguments left at their defaults.
package unnamed;

public final class RegisterRoute extends RouteArgs {
    public final Object target;

    public RegisterRoute(Object target, int defaultsMask) {
        super(target);
        this.target = target;
    }
}
