package unnamed;

/** A course as the home feed's today list shows it: its name and whether it is visible. */
public final class CourseInfo {
    public final String name;
    public final boolean visible;

    public CourseInfo(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }
}
