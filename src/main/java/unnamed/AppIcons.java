package unnamed;

/** The app's own icons, each built once: workbench is the workbench entry's icon. */
public final class AppIcons {
    private static VectorImage workbench;

    private AppIcons() {
    }

    private static VectorImage courses;
    private static VectorImage discussion;

    /** The published-courses row's icon (Rounded.MenuBook). */
    public static synchronized VectorImage courses() {
        if (courses == null) {
            courses = VectorImage.named("Rounded.MenuBook");
        }
        return courses;
    }

    /** The course-discussion row's icon (Rounded.Forum). */
    public static synchronized VectorImage discussion() {
        if (discussion == null) {
            discussion = VectorImage.named("Rounded.Forum");
        }
        return discussion;
    }

    public static synchronized VectorImage workbench() {
        if (workbench == null) {
            workbench = VectorImage.named("Workbench");
        }
        return workbench;
    }

    private static VectorImage warning;

    /** The upload-failed message's icon (Rounded.Warning). */
    public static synchronized VectorImage warning() {
        if (warning == null) {
            warning = VectorImage.named("Rounded.Warning");
        }
        return warning;
    }
}
